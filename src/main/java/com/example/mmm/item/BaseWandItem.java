/*
 * A wand item that, on the server, casts the spell selected in a spell book held in either hand.
 * It turns the book's Selected index and Spells string list into a ResourceLocation and looks the
 * spell up in SpellRegisty. Then it charges mana reduced by robe and hat armour, records and saves
 * the cast in PlayerSpellData, and calls the spell with a SpellContext built from the power
 * multiplier and the spell level. A successful cast starts a cooldown on this item, and that
 * cooldown is checked at the start of the next use.
 */
package com.example.mmm.item;

import com.example.mmm.gui.mana.ManaCapability;
import com.example.mmm.item.armor.HatItem;
import com.example.mmm.item.armor.MagicRobeChestItem;
import com.example.mmm.network.NetworkHandler;
import com.example.mmm.registry.SpellRegisty;
import com.example.mmm.spell.ISpell;
import com.example.mmm.spell.PlayerSpellData;
import com.example.mmm.spell.SpellContext;
import com.example.mmm.spell.SpellProgress;

import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BaseWandItem extends Item{

    /**
     * Wand tuning values: power goes into SpellContext, mana scales the cost, and cooldown scales
     * the cooldown ticks.
     */
    protected final float powerMultiplier;
    protected final float manaMultiplier;
    protected final float cooldownMultiplier;

    public BaseWandItem(Properties properties,
                        float powerMultiplier,
                        float manaMultiplier,
                        float cooldownMultiplier){
        super(properties.m_41487_(1));
        this.powerMultiplier = powerMultiplier;
        this.manaMultiplier = manaMultiplier;
        this.cooldownMultiplier = cooldownMultiplier;
    }
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand){

        // All casting logic runs only on the server for a ServerPlayer. Client calls fall straight
        // through to the final return.
        if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer) {

            // This checks the same per-item cooldown that a successful cast sets at the end, so
            // the wand cannot cast again until it expires.
            if (player.m_36335_().m_41519_(this)) {
                return InteractionResultHolder.m_19100_(player.m_21120_(hand));
            }


            // The main hand is checked before the offhand. A stack without a tag is rejected just
            // below, as if no book were held.
            ItemStack book = findSpellBook(player);//достаем книгу из рук игрока

            if(book.m_41619_() || !book.m_41782_()){
                player.m_213846_(Component.m_237115_("chat.iv.enoughtbook"));
                return InteractionResultHolder.m_19100_(player.m_21120_(hand));
            }

            int selected = book.m_41783_().m_128451_("Selected");//получаем текущий выбранный слот
            // Type 8 selects string entries, so each element is a spell id string.
            ListTag spells = book.m_41783_().m_128437_("Spells", 8);//берем список спеллов из книги


            // An empty Spells list always ends here, because Selected is at least 0.
            if(selected >= spells.size()){
                player.m_213846_(Component.m_237115_("chat.iv.spellnotselected"));
                return InteractionResultHolder.m_19100_(player.m_21120_(hand));
            }

            ResourceLocation id = new ResourceLocation(spells.m_128778_(selected));
            //превращаем полученную строку в ResourceLocation
            ISpell spell = SpellRegisty.get(id);
            //получаем заклинание по его айди
            if(spell == null){
                player.m_213846_(Component.m_237115_("chat.iv.spellnotfound"));
                return InteractionResultHolder.m_19100_(player.m_21120_(hand));
            }

            // Gives 1.0 with no matching armour, 0.9 with the robe or the hat, and 0.8 with both.
            float armorModifier = getArmorManaModifier(player);

            //modifiers
            int finalManaCost = (int)(spell.baseManaCost() * manaMultiplier * armorModifier);
            // Both values are truncated by the int cast. For example, a cost of 20 with a
            // multiplier of 1.0 and both armour pieces gives 16, and a cooldown of 40 with a
            // multiplier of 0.5 gives 20 ticks.
            int finalCooldown = (int)(spell.baseCooldown() * cooldownMultiplier);

            // If the capability is absent, nothing is charged and no cooldown starts, yet the
            // method still returns the normal result.
            player.getCapability(ManaCapability.MANA).ifPresent(mana ->{
                // Not enough mana only sends a message. No mana is spent and no cooldown starts.
                if(mana.getMana() < finalManaCost){
                    player.m_213846_(Component.m_237115_("chat.iv.enoughtmana"));
                }
                else {
                    mana.consumeMana(finalManaCost);
                    // Mana is spent and synced before the spell runs, so the cost is paid even if
                    // the cast itself does nothing.
                    NetworkHandler.syncManaToClient(player, mana.getMana());

                    // The cast count is raised and saved before the context is built, so the
                    // context gets the level after this cast is counted.
                    SpellProgress progress = PlayerSpellData.getSpell(player, id);
                    progress.addCast();

                    System.out.println("SPELL CAST:" + id);
                    System.out.println("level:" + progress.getLevel());
                    System.out.println("CAST:" + progress.getCasts());

                    PlayerSpellData.saveSpell(player, id, progress);

                    System.out.println("Saved");

                    SpellContext context = new SpellContext(powerMultiplier, progress.getLevel());

                    // The cooldown is applied after cast returns. If cast throws, the mana is
                    // already spent but no cooldown is set.
                    spell.cast((ServerLevel) level, serverPlayer, context);
                    //вызываем метод cast из ISpell

                    player.m_36335_().m_41524_(this, finalCooldown);
                }
            });
        }

        // Every path that is not returned early ends here, including the server path where mana
        // was too low.
        return InteractionResultHolder.m_19092_(player.m_21120_(hand), level.f_46443_);
    }

    /**
     * Returns the first SpellBookItem stack, main hand first, otherwise ItemStack.f_41583_.
     */
    private ItemStack findSpellBook(Player player) {
        if (player.m_21205_().m_41720_() instanceof SpellBookItem) {
            return player.m_21205_();
        }
        if (player.m_21206_().m_41720_() instanceof SpellBookItem) {
            return player.m_21206_();
        }
        return ItemStack.f_41583_;
    }

    /**
     * Each matching armour piece lowers the modifier by 0.10 from 1.0, and other slots are
     * ignored.
     */
    private float getArmorManaModifier(Player player){
        float modifier = 1.0f;

        ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
        ItemStack head = player.m_6844_(EquipmentSlot.HEAD);

        if (chest.m_41720_() instanceof MagicRobeChestItem)
            modifier -= 0.10f;

        if (head.m_41720_() instanceof HatItem)
            modifier -= 0.10f;

        return modifier;
    }

}
