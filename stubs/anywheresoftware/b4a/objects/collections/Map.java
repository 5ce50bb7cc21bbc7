// Replacement for the B4A runtime (stubs/): an ordered key-value map.
package anywheresoftware.b4a.objects.collections;

import java.util.LinkedHashMap;

public class Map {
	private final LinkedHashMap<Object, Object> map = new LinkedHashMap<Object, Object>();

	public Object Put(Object key, Object value) {
		return map.put(key, value);
	}

	/** The key's value, or null where there is none. */
	public Object Get(Object key) {
		return map.get(key);
	}
}
