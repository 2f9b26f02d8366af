// Stand-in for net.minecraft.network.chat.MutableComponent of Minecraft 1.19.2 / Forge 43, host not rebuilt.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String text;
    private final boolean translate;
    private ChatFormatting style;

    MutableComponent(String text, boolean translate) {
        this.text = text;
        this.translate = translate;
    }

    public MutableComponent m_130940_(ChatFormatting style) {
        // Replaces any earlier formatting; Minecraft merges it into the style.
        this.style = style;
        return this;
    }

    @Override public String getString() { return translate ? Language.getInstance().getOrDefault(text) : text; }

    /** The key of a translated component, the text of a literal one. */
    public String getKey() { return text; }

    @Override public String toString() { return (style == null ? "" : "[" + style + "] ") + getString(); }
}
