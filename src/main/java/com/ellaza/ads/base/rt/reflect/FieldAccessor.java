/*
 * Reads and writes fields by name through reflection, bypassing access modifiers with
 * setAccessible. Both public methods resolve the field through findField. The five long fields are
 * plain public state that these methods never touch.
 */
package com.ellaza.ads.base.rt.reflect;

import java.lang.reflect.Field;

/**
 * <p>类目的：字段访问器</p>
 */

public final class FieldAccessor {

    public static void setFieldValue(Class<?> clazz, Object obj, String name, Object value) throws Exception {
        Field fl = findField(clazz, name);
        fl.setAccessible(true);
        fl.set(obj, value);
    }

    /**
     * Tries public fields first, including inherited ones, then declared fields up the superclass
     * chain. The most derived declaration wins, so a subclass field hides a superclass field of
     * the same name. If no class declares the name, the exception from getField is rethrown.
     */
    private static Field findField(Class<?> clazz, String name) throws NoSuchFieldException {
        try {
            return clazz.getField(name);
        } catch (NoSuchFieldException ex) {
            while (clazz != null) {
                try {
                    return clazz.getDeclaredField(name);
                } catch (NoSuchFieldException exx) {
                    clazz = clazz.getSuperclass();
                }
            }
            throw ex;
        }
    }

    /**
     * Passes null as the target, so this works only for static fields; reading an instance field
     * this way throws.
     */
    public static Object getStaticFieldValue(Class<?> clazz, String name) throws Exception {
        Field fl = findField(clazz, name);
        fl.setAccessible(true);
        return fl.get(null);
    }

    public long firstValue = 0L;
    public long secondValue = 0L;
    public long thirdValue = 0L;
    public long fourthValue = 0L;
    public long fifthValue = 0L;
}
