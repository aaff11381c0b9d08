// Stand-in for Minecraft 1.17.1: an NBT compound (named tags).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public Tag m_128365_(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	public void m_128359_(String key, String value) {
		tags.put(key, new StringTag(value));
	}

	public void m_128344_(String key, byte value) {
		tags.put(key, new ByteTag(value));
	}

	public void m_128405_(String key, int value) {
		tags.put(key, IntTag.m_128679_(value));
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag tag ? tag.value() : "";
	}

	public byte m_128445_(String key) {
		return tags.get(key) instanceof ByteTag tag ? tag.value() : 0;
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof IntTag tag ? tag.m_7047_() : 0;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	/**
	 * This stub ignores type. Minecraft returns a new empty list when a non-empty stored list
	 * holds another element type.
	 */
	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag tag ? tag : new ListTag();
	}
}
