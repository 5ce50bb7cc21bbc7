// Replacement for the B4A JavaObject library (stubs/): calls any Java method by name through reflection.
package anywheresoftware.b4j.object;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** The module's activity, or the application's context where the BA has no activity. */
	public void InitializeContext(BA ba) {
		setObject(ba.activity != null ? ba.activity : ba.context);
	}

	/** Wraps the class itself, for its static methods. */
	public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
		setObject(Class.forName(className));
		return this;
	}

	/** Calls the public method of that name whose parameters take the arguments (boxed values meet primitives). */
	public Object RunMethod(String methodName, Object[] args) throws Exception {
		Object target = getObject();
		boolean isStatic = target instanceof Class;
		Class<?> type = isStatic ? (Class<?>) target : target.getClass();
		if (args == null)
			args = new Object[0];
		for (Method m : type.getMethods()) {
			if (m.getName().equals(methodName) && accepts(m.getParameterTypes(), args))
				return m.invoke(isStatic ? null : target, args);
		}
		throw new NoSuchMethodException(type.getName() + "." + methodName);
	}

	private static boolean accepts(Class<?>[] parameters, Object[] args) {
		if (parameters.length != args.length)
			return false;
		for (int i = 0; i < args.length; i++) {
			Class<?> boxed = MethodType.methodType(parameters[i]).wrap().returnType();
			if (args[i] == null ? parameters[i].isPrimitive() : !boxed.isInstance(args[i]))
				return false;
		}
		return true;
	}
}
