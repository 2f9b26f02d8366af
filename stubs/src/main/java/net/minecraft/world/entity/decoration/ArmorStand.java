// Stand-in for net.minecraft.world.entity.decoration.ArmorStand of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.world.entity.decoration;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import java.util.EnumMap;
import java.util.Map;

/**
 * Takes the inherited health-based damage; the game's armor stand overrides damage so hits knock
 * it over and break it.
 */
public class ArmorStand extends LivingEntity {
    public static final EntityDataAccessor<Byte> f_31524_ = new EntityDataAccessor<>(15);
    private final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);

    public ArmorStand(EntityType<? extends ArmorStand> type, Level level) {
        super(type, level);
        f_19804_.define(f_31524_, (byte) 0);
    }

    public ArmorStand(Level level, double x, double y, double z) {
        this(EntityType.ARMOR_STAND, level);
        m_6034_(x, y, z);
    }

    public boolean m_31666_() { return (f_19804_.m_135370_(f_31524_) & 1) != 0; }

    @Override public ItemStack m_6844_(EquipmentSlot slot) { return items.getOrDefault(slot, ItemStack.f_41583_); }
    @Override public void m_8061_(EquipmentSlot slot, ItemStack stack) { items.put(slot, stack); }
}
