/*
 * Makes a drinkable item that reports 32 from m_8105_ and the DRINK animation, and starts use
 * through player.m_6672_(hand). When use finishes, a server-side player gets the SOUL_SATURATION
 * effect and is reported to SoulPotionTracker. For any player without the f_35937_ flag, one item
 * is taken from the stack and an Items.f_42590_ stack comes back, either as the returned stack or
 * into the player's m_150109_() holder.
 */
package com.example.mmm.item.potion;

import com.example.mmm.effect.SoulPotionTracker;
import com.example.mmm.registry.ModEffects;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SoulSaturation extends Item {
    public SoulSaturation(Properties pProperties) {
        super(pProperties.m_41487_(16).m_41489_(null));
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        ItemStack result = super.m_5922_(stack, level, entity);

        if (entity instanceof ServerPlayer player) {
            // 20*30 is 600 ticks, which is 30 seconds at 20 ticks per second, with amplifier 0.
            player.m_7292_(new MobEffectInstance(ModEffects.SOUL_SATURATION.get(), 20*30, 0));
            SoulPotionTracker.onDrink(player);
        }
        if (entity instanceof Player player) {
            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
                // When the drink has used up the stack, the fresh f_42590_ stack is returned in
                // place of the super result.
                if (stack.m_41619_()) {
                    return new ItemStack(Items.f_42590_);
                } else {
                    player.m_150109_().m_36054_(new ItemStack(Items.f_42590_));
                }
            }
        }
        return result;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 32;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.DRINK;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }
}
