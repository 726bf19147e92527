// Stand-in for Minecraft/Forge.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** FML's part: finds mods by META-INF/mods.toml, scans their annotations, constructs each @Mod class, then posts the loading events. */
public class ModLoader {
	private static final Map<String, FMLJavaModLoadingContext> contexts = new LinkedHashMap<>();

	public static synchronized void loadMods() throws Exception {
		if (!contexts.isEmpty())
			return;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			// Takes the first modId in each file; FML parses the TOML and can load several mods
			// from one file.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new Scanner(url.openStream(), "UTF-8").useDelimiter("\\A").next());
			if (!id.find())
				throw new IllegalStateException("No modId in " + url);
			Path toml = url.getProtocol().equals("jar")
					? FileSystems.newFileSystem(Paths.get(new URL(url.getPath().split("!")[0]).toURI()), (ClassLoader) null).getPath("/META-INF/mods.toml")
					: Paths.get(url.toURI());
			ModList.get().addMod(id.group(1), new ModFileInfo(new ModFile(scan(toml.getParent().getParent()))));
		}
		for (Map.Entry<String, ModFileInfo> mod : ModList.get().getMods().entrySet()) {
			contexts.put(mod.getKey(), new FMLJavaModLoadingContext());
			// Mods are built in the order their files were found, not sorted by dependencies as
			// FML does.
			for (AnnotationData data : annotated(Mod.class))
				if (mod.getKey().equals(data.getAnnotationData().get("value")))
					inContext(mod.getKey(), () -> loader.loadClass(data.getClassType().getClassName()).getConstructor().newInstance());
		}
		// Only these four registries get events, where FML fires one for every registry.
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		register(EntityType.class, ForgeRegistries.ENTITIES);
		register(ContainerType.class, ForgeRegistries.CONTAINERS);
		post(() -> new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.ATTRIBUTES));
		post(FMLCommonSetupEvent::new);
		// Client setup and model events are posted on every run; FML sends them only on the
		// client, and the model event later, while models load.
		post(FMLClientSetupEvent::new);
		post(ModelRegistryEvent::new);
	}

	public static Iterable<AnnotationData> annotated(Class<?> annotation) {
		java.util.List<AnnotationData> found = new java.util.ArrayList<>();
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().getClassName().equals(annotation.getName()))
					found.add(data);
		return found;
	}

	private static <T> void register(Class<?> type, IForgeRegistry<T> registry) throws Exception {
		post(() -> new RegistryEvent.Register<>(type, registry));
		for (AnnotationData data : annotated(ObjectHolder.class)) {
			Field field = Class.forName(data.getClassType().getClassName(), true, Thread.currentThread().getContextClassLoader()).getDeclaredField(data.getMemberName());
			T value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			// The field's type must equal the registry type exactly; Forge also fills fields of a
			// subtype.
			if (field.getType() == type && value != null) {
				// Forge writes @ObjectHolder fields although they are static final; only Unsafe still can.
				Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
				Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				Object unsafe = theUnsafe.get(null);
				unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe,
						unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field), unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field),
						value);
			}
		}
	}

	private interface Step {
		void run() throws Exception;
	}

	private static void inContext(String modId, Step step) throws Exception {
		ModLoadingContext.get().setActiveNamespace(modId);
		FMLJavaModLoadingContext.set(contexts.get(modId));
		try {
			step.run();
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
	}

	private static void post(Supplier<Event> event) throws Exception {
		for (String modId : contexts.keySet())
			inContext(modId, () -> FMLJavaModLoadingContext.get().getModEventBus().post(event.get()));
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		// Method annotations and enum or array annotation values are not recorded, unlike Forge's
		// scanner, which keeps them.
		for (Path path : (Iterable<Path>) Files.walk(root).filter(p -> p.toString().endsWith(".class"))::iterator)
			new ClassReader(Files.readAllBytes(path)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type type;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					type = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return annotation(scan, descriptor, ElementType.TYPE, type, type.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return annotation(scan, annotation, ElementType.FIELD, type, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		return scan;
	}

	private static AnnotationVisitor annotation(ModFileScanData scan, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
