/*
 * Reflection view of one Java type, extending Type and AnnotatedElement, that joins plain
 * reflection with AspectJ aspect data. Java members are reached either directly as Constructor,
 * Field and Method arrays and lookups, or through wrapper infos such as MethodMemberInfo,
 * FieldMemberInfo and MethodInfo. Those wrappers take return and parameter types as ClassInfo
 * values. Aspect queries give advice, pointcuts, precedences, declare-error entries, the
 * per-clause and declare-annotation data. Lookups by name or signature declare the checked NoSuch
 * exceptions for a missing member.
 */
package reflect;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import org.aspectj.lang.reflect.AdviceKind;
import org.aspectj.lang.reflect.DeclareAnnotation;
import org.aspectj.lang.reflect.NoSuchAdviceException;
import org.aspectj.lang.reflect.NoSuchPointcutException;

@SuppressWarnings({"rawtypes","unchecked"})
public interface ClassInfo<T> extends Type, AnnotatedElement {

	// Typed as T[], so callers receive enum constants without casting.
	T[] getEnumConstants();
	Constructor[] getDeclaredConstructors();

	Type getGenericSuperclass();
   
	// Parameter types are ClassInfo varargs, so a lookup given only a return type passes an empty
	// parameter array.
	MethodMemberInfo getMethodByParams(ClassInfo<?> returnType, ClassInfo<?>... paramTypes) throws NoSuchMethodException;
    PerClauseInfo getPerClause();
    PointcutInfo[] getDeclaredPointcuts();
    // Returns Class<T>, bound to the same type parameter as this info, so the result needs no
    // cast.
    Class<T> getJavaClass();

	Constructor getDeclaredConstructor(ClassInfo<?>... parameterTypes) throws NoSuchMethodException;
    MethodMemberInfo[] getMethodInfos();
	DeclareAnnotation[] getDeclaredAnnotationInfos();
    PointcutInfo[] getPointcutInfos();
    MethodMemberInfo getMethodInfoByParams(ClassInfo<?> returnType, ClassInfo<?>... paramTypes) throws NoSuchMethodException;
    boolean isAspect();
    MethodInfo getMethodInfoNamed(String methodName, ClassInfo<?> returnType, ClassInfo<?>... paramTypes)
			throws NoSuchMethodException;
    boolean isInterfaceType();

	
	PrecedenceInfo[] getDeclaredPrecedences();
	Method getMethodByName(String methodName, ClassInfo<?>... paramTypes) throws NoSuchMethodException;
    boolean isEnum();
    // getAdvice and getAdviceNamed both look up advice by name and both declare
    // NoSuchAdviceException.
    AdviceInfo getAdvice(String name) throws NoSuchAdviceException;
    Constructor getConstructorInfo(ClassInfo<?>... parameterTypes) throws NoSuchMethodException;
    ClassInfo<?> getEnclosingType();

    AdviceInfo[] getAdvicesByKind(AdviceKind... kinds);
    Field getDeclaredField(String name) throws NoSuchFieldException;
    Method getEnclosingMethod();
	boolean isSyntheticType();
	boolean isMemberType();
	
	ClassInfo<?> getComponentType();
    AdviceInfo getAdviceNamed(String name) throws NoSuchAdviceException;
    FieldMemberInfo getDeclaredFieldByType(String name, ClassInfo<?> type) throws NoSuchFieldException;
    ClassInfo<?> getDeclaringType();
    
    ClassInfo<?>[] getInterfaceTypes();
	ErrorInfo[] getDeclareErrorInfos();
	Field getFieldNamed(String name) throws NoSuchFieldException;
	MethodInfo getMethodInfo(String methodName, ClassInfo<?> returnType, ClassInfo<?>... paramTypes) throws NoSuchMethodException;
    MethodMemberInfo[] getDeclaredMethodInfos();
    boolean isNested();
    Constructor[] getConstructors();
    Field[] getFields();
    int getModifiers();
    String getName();
    Package getPackage();
    // Type variables are bound to Class<T>, the same shape java.lang.Class.getTypeParameters
    // returns.
    TypeVariable<Class<T>>[] getTypeParameters();
    PointcutInfo getPointcut(String name) throws NoSuchPointcutException;
	ClassInfo<?>[] getSuperTypes();
    boolean isArray();
    boolean isInstance(Object object);
    AdviceInfo[] getAdvices(AdviceKind... kinds);
    Method getDeclaredMethodByName(String methodName, ClassInfo<?>... paramTypes) throws NoSuchMethodException;
    ClassInfo<?>[] getMemberTypes();
    FieldMemberInfo getFieldByType(String name, ClassInfo<?> type) throws NoSuchFieldException;
    Field[] getFieldList();
	FieldSignature[] getFieldInfoArray();
	Method[] getJavaMethods();
	boolean isGeneric();
	Constructor getJavaConstructor();
	FieldMemberInfo[] getDeclaredFieldInfos();
	MethodInfo[] getMethodInfoList();
	boolean isAnonymousType();
	ExtendsInfo[] getSuperInfos();
	Method[] getJavaMethodList();
	FieldMemberInfo[] getFieldInfos();
	MethodInfo[] getMethodInfoArray();
	PointcutInfo getPointcutNamed(String name) throws NoSuchPointcutException;
	
}
