// Stand-in for Minecraft 1.15.2 and Forge, which no registry serves.
package net.minecraftforge.fml;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.TieredItem;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URLClassLoader;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

// The host's part of loading a mod file (a jar or a classes folder), as Forge does it.
public class ModLoader {
	public static void main(String[] args) throws Exception {
		ForgeRegistry<Item> items = load(Paths.get(args[0]));
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		items.getValues().forEach(item -> tabs.add(item.getGroup()));
		for (ItemGroup tab : tabs) {
			System.out.println("tab " + tab.getTabLabel() + ": icon " + tab.func_78016_d().getItem().getRegistryName() + ", search bar "
					+ tab.hasSearchBar());
			for (Item item : items.getValues()) {
				if (item.getGroup() != tab)
					continue;
				TieredItem tool = (TieredItem) item;
				IItemTier tier = tool.getTier();
				System.out.println("  " + item.getRegistryName() + " " + (item instanceof PickaxeItem ? "pickaxe" : "sword") + ": max uses "
						+ tier.func_200926_a() + ", efficiency " + tier.func_200928_b() + ", attack damage "
						+ tier.func_200929_c() + ", harvest level " + tier.func_200925_d() + ", enchantability "
						+ tier.func_200927_e() + ", repaired by a diamond "
						+ tier.func_200924_f().test(new ItemStack(Items.field_151045_i, 1)) + "; passed " + tool.getAttackDamageIn()
						+ " and " + tool.getAttackSpeedIn());
			}
		}
	}

	// Reads the mod id from mods.toml, scans the classes, creates the @Mod class, posts the item registry event and
	// fills the @ObjectHolder fields; returns the item registry.
	public static ForgeRegistry<Item> load(Path modFile) throws Exception {
		Path root = Files.isDirectory(modFile) ? modFile : FileSystems.newFileSystem(modFile, (ClassLoader) null).getPath("/");
		// Takes the first modId the regex matches, whereas Forge parses mods.toml as TOML, where
		// one file may declare several mods.
		Matcher toml = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), "UTF-8"));
		toml.find();
		String modId = toml.group(1);
		ModFileScanData scanData = scan(root);
		ModList.of(modId, new ModFileInfo(new ModFile(scanData)));
		ClassLoader loader = new URLClassLoader(new URL[]{modFile.toUri().toURL()}, ModLoader.class.getClassLoader());
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin(modId);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		ForgeRegistry<Item> items = new ForgeRegistry<>(Item::getRegistryName);
		// Posts only the item registry event, whereas Forge posts a Register event for every
		// registry, blocks before items.
		context.getModEventBus().post(new RegistryEvent.Register<>(Item.class, items));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			// Only field-level holders are filled, with the value taken as the full name; Forge
			// also honours @ObjectHolder on a class, whose value supplies the namespace for its
			// fields.
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), items.getValue((String) annotation.getAnnotationData().get("value")));
		}
		return items;
	}

	/**
	 * Records annotations on classes and fields only, whereas Forge's scanner also records method
	 * annotations and every scanned class.
	 */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type clazz;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						clazz = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(scanData, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return record(scanData, annotationDescriptor, ElementType.FIELD, clazz, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scanData;
	}

	private static AnnotationVisitor record(ModFileScanData scanData, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
