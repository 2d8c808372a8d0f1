// Stand-in for FML's loader: creates the mods in order, sets their instance and proxy fields, runs their phases.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class Loader {
	public static void load(File configDir, Side side, Class<?>... modClasses) throws ReflectiveOperationException {
		List<Object> mods = new ArrayList<>();
		// Mods are built and run in the order passed, and dependencies is never read, unlike FML,
		// which sorts mods by it.
		for (Class<?> modClass : modClasses) {
			Object mod = modClass.getConstructor().newInstance();
			mods.add(mod);
			for (Field field : modClass.getFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(mod, mod);
				else if (proxy != null)
					field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getConstructor().newInstance());
			}
		}
		for (Class<? extends Annotation> phase : List.of(Mod.PreInit.class, Mod.Init.class, Mod.PostInit.class))
			for (Object mod : mods)
				for (Method method : mod.getClass().getMethods())
					if (method.isAnnotationPresent(phase)) {
						File config = new File(configDir, mod.getClass().getAnnotation(Mod.class).modid() + ".cfg");
						method.invoke(mod, method.getParameterTypes()[0].getConstructor(File.class, Side.class).newInstance(config, side));
					}
	}
}
