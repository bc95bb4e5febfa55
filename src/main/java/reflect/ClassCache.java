/*
 * Returns one ClassInfoImpl per Class from a synchronized WeakHashMap of weak references, so
 * neither the key class nor the cached info is held strongly. A missing entry or a cleared
 * reference leads to a fresh info being built and stored.
 */
package reflect;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

@SuppressWarnings("unchecked")
public class ClassCache {
	public static Map<Class,WeakReference<ClassInfo>> cache = Collections.synchronizedMap(new WeakHashMap<Class, WeakReference<ClassInfo>>());
	
	public static <T> ClassInfo<T> getClassInfo(Class<T> c) {
		WeakReference<ClassInfo> ref = cache.get(c);
		if (ref == null) {
			ClassInfo<T> myClass = new impl.ClassInfoImpl<T>(c);
		    cache.put(c, new WeakReference<ClassInfo>(myClass));
		    return myClass;
		} else {
			ClassInfo<T> classInfo = (ClassInfo<T>) ref.get();
			// A cleared reference returns null here, so the info is rebuilt and the stale entry
			// replaced.
			if (classInfo == null) {
				classInfo = new impl.ClassInfoImpl<T>(c);
				cache.put(c, new WeakReference<ClassInfo>(classInfo));
			}
			return classInfo;
		}
	}
}
