// Stand-in for net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class HumanoidArmorLayer {
    private static final ModelLayerLocation OUTER_ARMOR = new ModelLayerLocation(new ResourceLocation("minecraft", "player"), "outer_armor");
    private static final EquipmentSlot[] ORDER = {EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD};
    private static final int FULL_BRIGHT = 0xF000F0, NO_OVERLAY = 0xA0000;

    /** Draws the entity's worn armor with the models its items supply, recording one line per piece. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(PoseStack pose, LivingEntity entity, EntityModelSet models) {
        for (EquipmentSlot slot : ORDER) {
            ItemStack stack = entity.m_6844_(slot);
            if (stack.m_41619_() || !(stack.m_41720_() instanceof ArmorItem item) || item.m_40402_() != slot) continue;
            // The game's layer uses its inner armor model for legs and the outer one for other
            // slots; here every slot gets the outer layer, or null when it isn't registered.
            HumanoidModel<?> original = models.layers().contains(OUTER_ARMOR) ? new HumanoidModel<>(models.m_171103_(OUTER_ARMOR)) : null;
            HumanoidModel<?> model = IClientItemExtensions.of(stack).getHumanoidArmorModel(entity, stack, slot, original);
            if (model == null) continue;
            String texture = item.getArmorTexture(stack, entity, slot, null);
            if (texture == null) {
                ResourceLocation material = new ResourceLocation(item.m_40401_().m_6082_());
                texture = material.getNamespace() + ":textures/models/armor/" + material.getPath() + "_layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png";
            }
            RenderSystem.m_157456_(0, new ResourceLocation(texture));
            ((HumanoidModel) model).m_6973_(entity, 0, 0, entity.f_19797_, entity.m_146908_(), entity.m_146909_());
            int[] vertices = {0};
            VertexConsumer counter = (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices[0]++;
            model.m_7695_(pose, counter, FULL_BRIGHT, NO_OVERLAY, 1F, 1F, 1F, 1F);
            // Records a line instead of drawing; no dye tint or enchantment glint is applied.
            RenderSystem.FRAME.add("armor " + slot + " " + ForgeRegistries.ITEMS.getKey(item) + " texture " + texture + " cubes " + vertices[0] / 24);
        }
    }
}
