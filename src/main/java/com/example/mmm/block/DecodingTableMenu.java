/*
 * Builds the container behind the decoding table: three filtered slots backed by the block
 * entity's inventory, then the player's 27 main slots and 9 hotbar slots, plus the entity's data
 * for progress syncing. One constructor takes the block entity directly. The other reads a block
 * position from the opening buffer and looks the entity up in the player's level. Shift-click
 * moves stacks between the table slots and the player slots, and the menu stays valid only while
 * the same entity sits at its position and the player stays near it.
 */
package com.example.mmm.block;

import com.example.mmm.block.entity.DecodingTableBlockEntity;
import com.example.mmm.registry.ModItems;
import com.example.mmm.registry.ModMenus;
import com.example.mmm.spell.SpellScrollItem;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

/**
 * 解読テーブルのGUIメニュー
 * スロット: 0=スペルスクロール、1=スペルペーパー、2=インク
 * プレイヤーインベントリ: 9-35=メイン、0-8=ホットバー
 */
public class DecodingTableMenu extends AbstractContainerMenu {
    
    /**
     * Every table slot wraps this entity's inventory, and m_6875_ compares against it to detect
     * removal.
     */
    private final DecodingTableBlockEntity blockEntity;
    private final ContainerData data;
    
    public DecodingTableMenu(int containerId, Inventory playerInventory, DecodingTableBlockEntity blockEntity) {
        super(ModMenus.DECODING_TABLE_MENU.get(), containerId);
        this.blockEntity = blockEntity;
        // The table's progress as one synced int, read back by getProgress() at index 0.
        this.data = blockEntity.getData();
        // Slots must be added in this order, table as 0 to 2, main as 3 to 29 and hotbar as 30 to
        // 38, because m_7648_ addresses them by these menu indices.
        m_38884_(this.data);
        
        // 解読対象スロット（未解読のスペルスクロールのみ）
        this.m_38897_(new SlotItemHandler(new InvWrapper(blockEntity.getInventory()), 0, 80, 20) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                // Only spell scrolls not yet decoded are accepted; a decoded scroll and every
                // other item are refused.
                if (stack.m_41720_() instanceof SpellScrollItem) {
                    return !SpellScrollItem.isDecode(stack);
                }
                return false;
            }
        });
        
        // スペルペーパー用スロット
        this.m_38897_(new SlotItemHandler(new InvWrapper(blockEntity.getInventory()), 1, 60, 20) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                return stack.m_41720_() == ModItems.SPELL_PAPER.get();
            }
        });
        
        // インク用スロット
        this.m_38897_(new SlotItemHandler(new InvWrapper(blockEntity.getInventory()), 2, 100, 20) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                return stack.m_41720_() == Items.f_42532_;
            }
        });
        
        // プレイヤーインベントリ（メイン）
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                // Menu indices 3 to 29 map row by row to inventory slots 9 to 35; for example, i=1
                // and j=2 gives inventory slot 20, drawn at x=44 and y=102.
                this.m_38897_(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }
        
        // ホットバー
        for (int i = 0; i < 9; ++i) {
            // Hotbar inventory slots 0 to 8 become menu indices 30 to 38, in one row 58px below
            // the first main row.
            this.m_38897_(new Slot(playerInventory, i, 8 + i * 18, 142));
        }
    }
    
    public DecodingTableMenu(int containerId, Inventory playerInventory, FriendlyByteBuf extraData) {
        // Reads back the position that NetworkHooks.openScreen wrote and casts the block entity
        // found there, so the table entity must already exist at that position in this player's
        // level.
        this(containerId, playerInventory, (DecodingTableBlockEntity) playerInventory.f_35978_.f_19853_
            .m_7702_(extraData.m_130135_()));
    }
    
    @Override
    public boolean m_6875_(Player player) {
        BlockPos pos = this.blockEntity.m_58899_();
        // Fails as soon as the position holds a different block entity or none, for example after
        // the table is broken.
        if (player.f_19853_.m_7702_(pos) != this.blockEntity) {
            return false;
        }
        // Otherwise the player must stay within 64, measured to the block centre (each coordinate
        // plus 0.5).
        return player.m_20275_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D) <= 64.0D;
    }
    
    @Override
    public ItemStack m_7648_(Player player, int index) {
        // Returns a copy of the stack as it was before the move, or the empty stack when nothing
        // could be moved.
        ItemStack itemstack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        
        if (slot != null && slot.m_6657_()) {
            ItemStack slotStack = slot.m_7993_();
            itemstack = slotStack.m_41777_();
            
            // The table's slots 0-2 are shift-clicked into the player inventory, menu slots 3 to 38,
            // in reverse; every other slot moves into whichever of slots 0-2 takes its item.
            if (index < 3) {
                // テーブルのスロット → プレイヤーインベントリ
                if (!this.m_38903_(slotStack, 3, 39, true)) {
                    return ItemStack.f_41583_;
                }
            } else {
                // 他のスロット → テーブルのスロット
                if (!this.m_38903_(slotStack, 0, 3, false)) {
                    return ItemStack.f_41583_;
                }
            }
            
            // slotStack was shrunk in place by the move; an emptied stack is replaced by the empty
            // stack, and otherwise the slot is only told it changed.
            if (slotStack.m_41619_()) {
                slot.m_5852_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }
            
            slot.m_142406_(player, slotStack);
        }
        
        return itemstack;
    }
    
    public DecodingTableBlockEntity getBlockEntity() {
        return blockEntity;
    }
    
    /**
     * Index 0 of the synced data; the screen treats 200 as a full bar.
     */
    public int getProgress() {
        return this.data.m_6413_(0);
    }
}
