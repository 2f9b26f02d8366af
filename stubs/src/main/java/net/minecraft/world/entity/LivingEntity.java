// Stand-in for net.minecraft.world.entity.LivingEntity of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private float health = 20, lastHurt;
    private int invulnerableTime;
    @Nullable private Entity lastHurtBy;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private ItemStack useItem = ItemStack.f_41583_;
    private int useItemRemaining;
    private InteractionHand usedHand;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

    /**
     * Fixed at 20; the game reads the max-health attribute.
     */
    public float m_21233_() { return 20; }
    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }

    public void m_5634_(float amount) {
        if (health > 0) m_21153_(health + amount);
    }

    /** Takes damage; within the 10 ticks after a hit only the part above the last hit counts; at 0 health it dies. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_6673_(source) || health <= 0) return false;
        lastHurtBy = source.m_7639_();
        if (invulnerableTime > 10 && amount <= lastHurt) return false;
        float dealt = invulnerableTime > 10 ? amount - lastHurt : amount;
        lastHurt = amount;
        // Also reset on a reduced hit, unlike the game, which restarts the window only on a fresh
        // hit.
        invulnerableTime = 20;
        m_21153_(health - dealt);
        // Removed at once, unlike the game, which runs its death handling and a death animation
        // first.
        if (health <= 0) m_146870_();
        return true;
    }

    public boolean m_7292_(MobEffectInstance effect) {
        MobEffectInstance old = activeEffects.get(effect.m_19544_());
        if (old == null) activeEffects.put(effect.m_19544_(), effect);
        else old.m_19558_(effect);
        // Always true here; the game returns false when the effect cannot apply or the existing
        // one did not change.
        return true;
    }

    public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
    public Collection<MobEffectInstance> m_21220_() { return activeEffects.values(); }

    public abstract ItemStack m_6844_(EquipmentSlot slot);
    public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }

    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (stack.m_41619_() || m_6117_()) return;
        useItem = stack;
        useItemRemaining = stack.m_41779_();
        usedHand = hand;
    }

    public boolean m_6117_() { return !useItem.m_41619_(); }

    @Override
    public void tick() {
        super.tick();
        for (MobEffectInstance effect : List.copyOf(activeEffects.values()))
            if (!effect.m_19552_(this)) activeEffects.remove(effect.m_19544_());
        if (m_6117_()) {
            if (m_21120_(usedHand) != useItem) useItem = ItemStack.f_41583_;
            else if (--useItemRemaining <= 0) {
                ItemStack used = useItem;
                useItem = ItemStack.f_41583_;
                ItemStack result = used.m_41671_(f_19853_, this);
                if (result != used) m_21008_(usedHand, result);
            }
        }
        if (invulnerableTime > 0) invulnerableTime--;
    }
}
