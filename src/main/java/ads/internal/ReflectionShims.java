package ads.internal;

/**
 * The classes BootClassLoader hands out for reflection types its boot class path lacks.
 */
public final class ReflectionShims {
    private ReflectionShims() {
    }

    public static final class ExecutableShim {
    }

    public static final class MethodHandleShim {
    }

    public static final class ClassShim {
    }
}
