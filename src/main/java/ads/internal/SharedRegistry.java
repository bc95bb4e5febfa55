/*
 * Lazily created singleton holding a thread-safe Vector of arbitrary shared objects.
 */
package ads.internal;

import java.util.List;
import java.util.Vector;

public class SharedRegistry {
	public List<Object> entries = new Vector<Object>();

	public volatile static SharedRegistry instance;  
    
    public static SharedRegistry getInstance() {  
        // Double-checked locking; volatile ensures other threads see the fully built instance.
        if (instance == null) {  
            synchronized (SharedRegistry.class) {  
                if (instance == null) {  
                    instance = new SharedRegistry();  
                }  
            }  
        }  
        return instance;  
    }  
}
