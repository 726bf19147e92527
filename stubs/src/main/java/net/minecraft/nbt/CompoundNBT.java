// Stand-in for Minecraft/Forge.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> tagMap = new LinkedHashMap<>();

	public void func_74757_a(String key, boolean value) {
		tagMap.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		Object value = tagMap.get(key);
		return value instanceof Byte && (Byte) value != 0;
	}

	public void func_74780_a(String key, double value) {
		tagMap.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = tagMap.get(key);
		return value instanceof Double ? (Double) value : 0;
	}

	public void func_74778_a(String key, String value) {
		tagMap.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = tagMap.get(key);
		return value instanceof String ? (String) value : "";
	}

	public void func_218657_a(String key, INBT value) {
		tagMap.put(key, value);
	}

	public INBT func_74781_a(String key) {
		return (INBT) tagMap.get(key);
	}

	public CompoundNBT func_74737_b() {
		// Shallow copy: nested tags are shared, unlike Minecraft, which copies each tag.
		CompoundNBT copy = new CompoundNBT();
		copy.tagMap.putAll(tagMap);
		return copy;
	}

	public void func_74734_a(DataOutput output) throws IOException {
		for (Map.Entry<String, Object> entry : tagMap.entrySet()) {
			Object value = entry.getValue();
			// Writes only byte, double and string entries, where Minecraft writes every tag type.
			output.writeByte(value instanceof Byte ? 1 : value instanceof Double ? 6 : 8);
			output.writeUTF(entry.getKey());
			if (value instanceof Byte)
				output.writeByte((Byte) value);
			else if (value instanceof Double)
				output.writeDouble((Double) value);
			else
				output.writeUTF((String) value);
		}
		output.writeByte(0);
	}

	public static CompoundNBT read(DataInput input) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (byte type = input.readByte(); type != 0; type = input.readByte()) {
			String key = input.readUTF();
			nbt.tagMap.put(key, type == 1 ? (Object) input.readByte() : type == 6 ? (Object) input.readDouble() : input.readUTF());
		}
		return nbt;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundNBT && tagMap.equals(((CompoundNBT) other).tagMap);
	}

	@Override
	public int hashCode() {
		return tagMap.hashCode();
	}

	@Override
	public String toString() {
		// Prints the Java map form, not Minecraft's SNBT text.
		return tagMap.toString();
	}
}
