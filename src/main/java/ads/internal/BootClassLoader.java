package ads.internal;

import android.os.Build;

import androidx.annotation.RequiresApi;

import dalvik.system.PathClassLoader;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Executable;

@RequiresApi(28)
public final class BootClassLoader extends PathClassLoader {
    public BootClassLoader() {
        super(getBootClassPath(), null);
    }

    public static String getBootClassPath() {
        String bootClassPath = System.getProperty("java.boot.class.path", "");
        assert bootClassPath != null;

        return bootClassPath.split(":", 2)[0];
    }

    @Override
    public Class<?> loadClass(String name) throws ClassNotFoundException {
        if (Object.class.getName().equals(name)) {
            return Object.class;
        } else {
            try {
                return this.findClass(name);
            } catch (ClassNotFoundException e) {
                // substitute stand-in classes for types missing from the boot class path
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (Executable.class.getName().equals(name)) {
                        return ReflectionShims.ExecutableShim.class;
                    }

                    if (MethodHandle.class.getName().equals(name)) {
                        return ReflectionShims.MethodHandleShim.class;
                    }

                    if (Class.class.getName().equals(name)) {
                        return ReflectionShims.ClassShim.class;
                    }
                }

                return super.loadClass(name);
            }
        }
    }
}
