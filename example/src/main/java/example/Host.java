/*
 * Drives the mod through text commands. The constructor builds one Minecraft client and mod loader
 * per JVM in static fields, then a fresh server, overworld and player for each Host. run splits a
 * line into words, dispatches on the first word to a helper, and turns any RuntimeException into
 * an "error: ..." reply, so a bad command does not end a script. attack and interact pick entities
 * by the numbers that the last status printed, so status must run before them. Among the commands,
 * only tick calls the server and client tick methods.
 */
package example;

import com.example.mmm.gui.mana.ManaCapability;
import com.mojang.blaze3d.systems.RenderSystem;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The host's part: loads the mod into the stand-in once, makes a world with one player, and plays commands. */
public class Host {
    /**
     * Static, so the client and the mod loading are made by the first Host and reused by every
     * later one; each Host still gets its own server and player.
     */
    private static Minecraft mc;
    private static ModLoader loader;
    public final MinecraftServer server;
    public final ServerPlayer player;
    /**
     * Entities other than the player, in the order the last status listed them; status clears and
     * refills it, and entity() reads it by 1-based number.
     */
    private final List<Entity> numbered = new ArrayList<>();
    /**
     * How many chat lines status has already printed, so each status shows only the lines added
     * since the previous one.
     */
    private int chatShown;

    /**
     * The order matters: the loader must exist before the server, which takes its dimensions, and
     * the player is added to the overworld before the client joins it.
     */
    public Host() throws Exception {
        if (mc == null) {
            mc = new Minecraft();
            loader = ModLoader.load(mc);
        }
        server = new MinecraftServer(loader.dimensions);
        ServerLevel overworld = server.m_129783_();
        player = new ServerPlayer(server, overworld);
        // Puts the player at 0.5 64 0.5; LoadTest expects status to begin with exactly this
        // position.
        player.m_6034_(0.5, 64, 0.5);
        overworld.m_7967_(player);
        mc.join(player);
    }

    public static Minecraft client() { return mc; }

    public static ModLoader loader() { return loader; }

    public ServerLevel level() { return (ServerLevel) player.f_19853_; }

    /** Runs one command line and returns what it prints. */
    public String run(String line) {
        String[] a = line.trim().split("\\s+");
        try {
            return switch (a[0]) {
                case "give" -> give(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1);
                case "tag" -> tag(a[1], a[2]);
                // Writes the selected hotbar index straight into the inventory field.
                case "select" -> { player.m_150109_().f_35977_ = Integer.parseInt(a[1]); yield "selected slot " + a[1]; }
                case "swap" -> {
                    // Keeps the main-hand stack before the first setter overwrites that slot.
                    ItemStack main = player.m_21205_();
                    player.m_8061_(EquipmentSlot.MAINHAND, player.m_21206_());
                    player.m_8061_(EquipmentSlot.OFFHAND, main);
                    yield "swapped hands";
                }
                case "use" -> use();
                case "useon" -> useOn(pos(a, 1));
                case "break" -> breakBlock(pos(a, 1));
                case "summon" -> {
                    ArmorStand stand = new ArmorStand(level(), num(a[1]), num(a[2]), num(a[3]));
                    level().m_7967_(stand);
                    yield "summoned an armor stand";
                }
                case "attack" -> attack(entity(a[1]));
                case "interact" -> {
                    // post returns true when a listener cancels the event, which is reported as
                    // the mod taking the interaction.
                    boolean cancelled = MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, entity(a[1])));
                    yield cancelled ? "interaction taken by the mod" : "interacted";
                }
                // Uses the rest of the trimmed line after "key " rather than a[1], so a mapping
                // name may contain spaces; button below does the same after "button ".
                case "key" -> key(line.trim().substring(4).trim());
                case "button" -> button(line.trim().substring(7).trim());
                case "shift" -> shift(Integer.parseInt(a[1]));
                case "move" -> move(Integer.parseInt(a[1]), Integer.parseInt(a[2]));
                case "close" -> { close(); yield "closed"; }
                case "look" -> {
                    player.m_146922_(Float.parseFloat(a[1]));
                    player.m_146926_(Float.parseFloat(a[2]));
                    // Yaw is set before pitch. In DummyTest, "look 180 0" reports south and "look
                    // 90 0" reports east.
                    yield "looking " + player.m_6350_().name().toLowerCase();
                }
                case "tp" -> { player.m_6021_(num(a[1]), num(a[2]), num(a[3])); yield "teleported"; }
                case "tick" -> tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
                case "block" -> block(pos(a, 1));
                case "status" -> status();
                default -> "unknown command: " + a[0];
            };
        } catch (RuntimeException e) {
            return "error: " + e;
        }
    }

    private static double num(String s) { return Double.parseDouble(s); }

    private static BlockPos pos(String[] a, int i) { return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2])); }

    /**
     * Numbers are 1-based, as status prints them: "attack 1" reads index 0. A number outside the
     * last list throws, and run reports it as an error.
     */
    private Entity entity(String n) {
        int i = Integer.parseInt(n) - 1;
        if (i < 0 || i >= numbered.size()) throw new IllegalArgumentException("no entity " + n + " in the last status");
        return numbered.get(i);
    }

    /**
     * Puts a new stack into the first empty hotbar slot from 0 to 8. It never merges into a slot
     * that already holds the item, and count is passed on unchecked. With an empty hotbar, two
     * gives land in slots 0 and 1.
     */
    private String give(String id, int count) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null) return "no such item: " + id;
        Inventory inv = player.m_150109_();
        for (int i = 0; i < 9; i++)
            if (inv.m_8020_(i).m_41619_()) {
                inv.m_6836_(i, new ItemStack(item, count));
                return "gave " + count + " " + id + " into hotbar slot " + i;
            }
        return "the hotbar is full";
    }

    private String tag(String key, String value) {
        ItemStack held = player.m_21205_();
        if (held.m_41619_()) return "nothing in hand";
        CompoundTag tag = held.m_41784_();
        // The type comes from the text: "true" and "false" become booleans, "-12" becomes an int,
        // and anything else, such as "1.5", is stored as a string.
        if (value.equals("true") || value.equals("false")) tag.m_128379_(key, Boolean.parseBoolean(value));
        else if (value.matches("-?\\d+")) tag.m_128405_(key, Integer.parseInt(value));
        else tag.m_128359_(key, value);
        return "tagged " + held;
    }

    private String use() {
        ItemStack stack = player.m_21205_();
        InteractionResultHolder<ItemStack> result = stack.m_41682_(level(), player, InteractionHand.MAIN_HAND);
        // The returned stack replaces the held one only when it is a different object, so a use
        // that changes the stack in place keeps that same stack in hand.
        if (result.m_19095_() != stack) player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
        return "use: " + result.m_19089_();
    }

    private String useOn(BlockPos pos) {
        // The hit face is always UP, so an item placed this way goes on top of pos: "useon 2 63 0"
        // puts the decoding table at 2 64 0.
        BlockHitResult hit = new BlockHitResult(pos, Direction.UP, false);
        InteractionResult result = level().m_8055_(pos).use(level(), player, InteractionHand.MAIN_HAND, hit);
        // The block's own use runs first; only when it does not consume the action does the held
        // item's use-on get the click. This is why "useon 2 64 0" on a placed table opens it
        // instead of placing something.
        if (!result.consumesAction()) result = player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
        return "use on " + pos + ": " + result;
    }

    private String breakBlock(BlockPos pos) {
        BlockState state = level().m_8055_(pos);
        if (state.m_60795_()) return "no block at " + pos;
        // The block's m_5707_ runs with the player while the state is still in the world, before
        // the block is removed; DummyTest depends on this to remove the other half.
        state.getBlock().m_5707_(level(), pos, state, player);
        level().m_7471_(pos, false);
        return "broke " + state;
    }

    private String attack(Entity target) {
        // A cancelled attack event skips the damage entirely; otherwise one point of player damage
        // is applied and the result says whether it landed.
        if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, target))) return "attack taken by the mod";
        return target.m_6469_(DamageSource.m_19344_(player), 1) ? "hit" : "no damage";
    }

    private String key(String name) {
        for (KeyMapping k : mc.keyMappings)
            if (k.getName().equals(name)) {
                k.click();
                return "pressed " + name + " (read on the next tick)";
            }
        return "no key mapping " + name;
    }

    private String button(String label) {
        if (mc.f_91080_ == null) return "no screen open";
        for (Button b : mc.f_91080_.buttons())
            if (b.getMessage().getString().equals(label)) {
                b.onPress();
                return "pressed " + label;
            }
        return "no button " + label;
    }

    /** The open menu's slots, or with none open the player's inventory: 0-35, armor 36-39 (feet to head), offhand 40. */
    private List<Slot> slots() {
        if (player.f_36096_ != null) return player.f_36096_.f_38839_;
        return IntStream.range(0, 41).mapToObj(i -> new Slot(player.m_150109_(), i, 0, 0)).toList();
    }

    /**
     * Repeats the quick move while it still moves something and the clicked slot still holds the
     * same item, so a stack that goes over in several parts is moved as one shift-click would move
     * it. An index outside the menu throws, and run reports it as an error.
     */
    private String shift(int index) {
        AbstractContainerMenu menu = player.f_36096_;
        if (menu == null) return "no menu open";
        Slot slot = menu.f_38839_.get(index);
        ItemStack moved;
        do moved = menu.m_7648_(player, index);
        while (!moved.m_41619_() && slot.m_7993_().m_41720_() == moved.m_41720_());
        return "shift-clicked slot " + index;
    }

    /**
     * The stack is refused when the source is empty, when the target rejects the item, or when the
     * target holds a stack that m_150942_ does not match.
     */
    private String move(int from, int to) {
        Slot source = slots().get(from), target = slots().get(to);
        ItemStack stack = source.m_7993_();
        if (stack.m_41619_()) return "slot " + from + " is empty";
        if (!target.m_5857_(stack)) return "slot " + to + " refuses " + stack;
        ItemStack there = target.m_7993_();
        if (!there.m_41619_() && !ItemStack.m_150942_(there, stack)) return "slot " + to + " holds " + there;
        // Takes as many items as the target still has room for. For example, 3 ink into an empty
        // slot with a limit of 64 moves 3, and into one that already holds 63 it moves 1.
        int count = Math.min(stack.m_41613_(), target.m_5866_(stack) - there.m_41613_());
        ItemStack carried = source.m_6201_(count);
        // The source's m_142406_ gets the taken stack, so the slot's own handling of taken items
        // runs as it would for a player click.
        source.m_142406_(player, carried);
        if (there.m_41619_()) target.m_5852_(carried);
        else {
            there.m_41769_(carried.m_41613_());
            target.m_6654_();
        }
        return "moved " + carried + " to slot " + to;
    }

    /**
     * Closes on both sides: the client screen is cleared and the client player's container is
     * closed, then the server player's container is closed.
     */
    private void close() {
        mc.m_91152_(null);
        mc.f_91074_.m_6915_();
        player.m_6915_();
    }

    private String tick(int n) {
        for (int i = 0; i < n; i++) {
            server.tickServer();
            // After each server tick, a menu whose m_6875_ check fails for the player is closed
            // the same way as the close command. DecodingTableTest uses this to see the table menu
            // close once the player is too far away.
            if (player.f_36096_ != null && !player.f_36096_.m_6875_(player)) close();
            mc.tick();
        }
        // Renders once after all n ticks, so status shows the drawing of only the last frame.
        mc.render();
        return "ticked " + n;
    }

    private String block(BlockPos pos) {
        BlockEntity be = level().m_7702_(pos);
        // The block state, followed by the block entity's saved tag when the position has one.
        return level().m_8055_(pos) + (be == null ? "" : " " + be.m_187482_());
    }

    private static String mana(Player p) {
        // The array lets the lambda write the results; -1 stays when the player has no mana
        // capability, which prints as "none".
        int[] m = {-1, 0};
        p.getCapability(ManaCapability.MANA).ifPresent(cap -> { m[0] = cap.getMana(); m[1] = cap.getMaxMana(); });
        return m[0] < 0 ? "none" : m[0] + "/" + m[1];
    }

    private String describe(ItemStack stack) {
        if (stack.m_41619_()) return "empty";
        // Tooltip lines are joined with " | ", and armor items also show their armor value, as in
        // "1 mmm:magic_robe (armor 6)".
        String tooltip = stack.m_41651_(player, TooltipFlag.Default.NORMAL).stream().map(Object::toString).collect(Collectors.joining(" | "));
        String armor = stack.m_41720_() instanceof ArmorItem a ? " (armor " + a.m_40404_() + ")" : "";
        return stack + armor + " -- " + tooltip;
    }

    private String status() {
        StringBuilder s = new StringBuilder();
        s.append(String.format("player in %s at %.2f %.2f %.2f facing %s, health %.1f, fire %d, frozen %d, motion %s%n",
                level().m_46472_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_6350_().name().toLowerCase(),
                player.m_21223_(), player.m_20094_(), player.m_146888_(), player.m_20184_()));
        // Prints server and client mana side by side, so a test can see whether the two sides
        // agree.
        s.append("mana: server ").append(mana(player)).append(", client ").append(mana(mc.f_91074_)).append('\n');
        s.append("effects: ").append(player.m_21220_()).append('\n');
        s.append("cooldowns: ").append(player.m_36335_().active()).append('\n');
        s.append("persistent data: ").append(player.getPersistentData()).append('\n');
        s.append("main hand (slot ").append(player.m_150109_().f_35977_).append("): ").append(describe(player.m_21205_())).append('\n');
        s.append("offhand: ").append(describe(player.m_21206_())).append('\n');
        for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET})
            if (!player.m_6844_(slot).m_41619_()) s.append(slot.name().toLowerCase()).append(": ").append(describe(player.m_6844_(slot))).append('\n');
        for (int i = 0; i < 36; i++) {
            ItemStack stack = player.m_150109_().m_8020_(i);
            if (!stack.m_41619_()) s.append("inventory ").append(i).append(": ").append(describe(stack)).append('\n');
        }
        List<Component> chat = player.chat();
        // Prints only chat lines from chatShown onward, then moves the mark to the end of the
        // list.
        chat.subList(chatShown, chat.size()).forEach(c -> s.append("chat: ").append(c).append('\n'));
        chatShown = chat.size();
        // The entity list is rebuilt here, so numbers from an older status stop being valid. The
        // player is skipped, and numbering starts at 1.
        numbered.clear();
        for (Entity e : level().entities()) {
            if (e == player) continue;
            numbered.add(e);
            s.append(String.format("entity %d: %s at %.2f %.2f %.2f, fire %d, frozen %d, motion %s", numbered.size(), e.m_6095_(),
                    e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_20094_(), e.m_146888_(), e.m_20184_()));
            if (e instanceof LivingEntity le) s.append(String.format(", health %.1f", le.m_21223_()));
            s.append(e.m_20145_() ? ", invisible" : "").append(e instanceof ArmorStand a && a.m_31666_() ? ", small" : "").append('\n');
        }
        if (player.f_36096_ != null) {
            List<Slot> slots = player.f_36096_.f_38839_;
            s.append("menu ").append(player.f_36096_.getClass().getSimpleName()).append(", ").append(slots.size()).append(" slots\n");
            // Only slots whose m_6657_ check passes are listed; the header line above still gives
            // the full slot count.
            for (Slot slot : slots) if (slot.m_6657_()) s.append("  slot ").append(slot.f_40219_).append(": ").append(slot.m_7993_()).append('\n');
        }
        if (mc.f_91080_ != null)
            s.append("screen ").append(mc.f_91080_.getTitle().getString()).append(", buttons: ")
                    .append(mc.f_91080_.buttons().stream().map(b -> b.getMessage().getString()).collect(Collectors.joining(" "))).append('\n');
        Map<String, Integer> particles = new LinkedHashMap<>();
        // Counts equal particle strings, and LinkedHashMap keeps them in the order they first
        // appeared.
        level().takeParticles().forEach(p -> particles.merge(p, 1, Integer::sum));
        particles.forEach((p, n) -> s.append("particle ").append(p).append(" x").append(n).append('\n'));
        RenderSystem.FRAME.forEach(f -> s.append("drawn: ").append(f).append('\n'));
        // Removes the newline that the last section appended.
        return s.toString().stripTrailing();
    }
}
