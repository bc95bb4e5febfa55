/*
 * Moves one object through an Intent as a bundle plus the class name of the codec that wrote it.
 * pack picks a codec, either the one named by a ProcessWith annotation on the target's class or
 * else the first built-in codec that accepts the value, and records its name; extract looks that
 * name up in a cache, loading and instantiating the class if needed, and lets that codec read the
 * bundle back. For example, pack(intent, 42) is refused by the String codec, taken by the Integer
 * codec, and extract later returns Integer 42.
 */
package ipc;

import android.content.Intent;
import android.os.Bundle;

import processing.ProcessWith;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Ipc对象传递转发器
 *
 */
public class IpcDispatcher {

    /**
     * Holder class whose static field is created when the holder is first used, giving one shared
     * dispatcher.
     */
    public static class SingletonHolder {
        public static final IpcDispatcher INSTANCE = new IpcDispatcher();

        public static IpcDispatcher getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    /**
     * 数据解析器列表
     */
    public final List<BundleProcessor> processors;

    /**
     * 数据解析器缓存列表
     */
    public final Map<String, BundleProcessor> processorCache;

    public IpcDispatcher() {
        // Order matters because pack's fallback takes the first codec that accepts the value;
        // Serializable comes before Parcelable, so an object implementing both is written as
        // Serializable.
        processors = new LinkedList<>(Arrays.asList(
                new StringProcessor(),
                new IntegerProcessor(),
                new BooleanProcessor(),
                new DoubleProcessor(),
                new FloatProcessor(),
                new LongProcessor(),
                new SerializableProcessor(),
                new ParcelableProcessor()
        ));

        // Keyed by fully qualified class name, the same string pack writes into the intent, so
        // built-in codecs are found without reflection.
        processorCache = new HashMap<>();

        for (BundleProcessor processor :
                processors) {
            processorCache.put(processor.getClass().getName(), processor);
        }
    }

    /**
     * 获取单例对象
     *
     */
    public static IpcDispatcher getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * 从intent中取出被传递的对象
     *
     * @return 被传递的参数对象
     */
    public Object extract(Intent intent) {
        // A null intent, a missing or empty codec name, or a missing bundle all give null.
        if (intent == null)
            return null;

        String processorName = intent.getStringExtra("leb_ipc_processor_name");
        Bundle bundle = intent.getBundleExtra("leb_ipc_bundle");

        if (null == processorName || processorName.length() == 0 || null == bundle) {
            return null;
        }

        BundleProcessor processor;

        if (!processorCache.containsKey(processorName)) {
            try {
                // Loads without initialising the class, and only classes that implement
                // BundleProcessor are instantiated, through their no-argument constructor.
                Class<?> clsz = Class.forName(processorName, false, IpcDispatcher.class.getClassLoader());
                if (BundleProcessor.class.isAssignableFrom(clsz)) {
                    processorCache.put(processorName, (BundleProcessor) clsz.newInstance());
                }
            } catch (Exception e) {
                // A failed load leaves the cache without this name, so the lookup below finds null
                // and extract returns null.
                e.printStackTrace();
            }
        }

        processor = processorCache.get(processorName);
        if (processor == null)
            return null;

        try {
            return processor.get(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached when the codec's get throws.
        return null;
    }

    /**
     * 将对象进行intent打包，
     *
     * @param intent 待打包的intent
     * @param target 目标对象
     */
    public boolean pack(Intent intent, Object target) {
        // Returns false for null input without touching the intent.
        if (intent == null || target == null)
            return false;

        Bundle bundle = new Bundle();

        // An annotated class overrides the fallback order; if its codec cannot be built, refuses
        // the value or throws, mapped ends false and the fallback list is tried with the same
        // bundle.
        ProcessWith processWith = target.getClass().getAnnotation(ProcessWith.class);
        if (null != processWith) {
            Class<? extends BundleProcessor> clsz = processWith.processor();
            String clszName = clsz.getName();

            boolean mapped = true;
            if (!processorCache.containsKey(clszName)) {
                try {
                    processorCache.put(clszName, clsz.newInstance());
                } catch (Exception e) {
                    e.printStackTrace();
                    mapped = false;
                }
            }

            BundleProcessor processor = processorCache.get(clszName);
            if (processor != null) {
                try {
                    if (processor.put(bundle, target)) {
                        // The name stored is the codec's own class name, which extract then looks
                        // up in the cache.
                        intent.putExtra("leb_ipc_processor_name", processor.getClass().getName());
                        intent.putExtra("leb_ipc_bundle", bundle);
                        mapped = true;
                    } else {
                        mapped = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mapped = false;
                }
            }

            if (mapped)
                return true;
        }

        // Exceptions from one codec are skipped so the next can try; the loop returns at the first
        // acceptance.
        for (BundleProcessor processor :
                processors) {
            try {
                if (processor.put(bundle, target)) {
                    intent.putExtra("leb_ipc_processor_name", processor.getClass().getName());
                    intent.putExtra("leb_ipc_bundle", bundle);
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // No codec accepted the value, for example a plain object that is neither Serializable nor
        // Parcelable.
        return false;
    }
}
