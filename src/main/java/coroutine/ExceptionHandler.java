/*
 * Groups unrelated helpers in one class that acts as a no-op DisposableHandle, a ValueSupplier,
 * and a Mapper whose identity returns its argument. It has two shared instances, primary and
 * secondary. handleCoroutineException sends a coroutine failure to the context's
 * CoroutineExceptionHandler. It falls back to UncaughtErrors when the context has no handler or
 * when the handler itself throws. The static string and number helpers keep no state.
 */
package coroutine;

import androidx.lifecycle.l_2;

import kotlin.ExceptionsKt;

import com.google.android.gms.internal.measurement.ja_2;

import java.util.List;

import measurement.FlagRegistry;
import measurement.ValueSupplier;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.DisposableHandle;

import kotlinx.coroutines.CoroutineExceptionHandler;
import errorhandling.UncaughtErrors;

import mapping.Mapper;

public final class ExceptionHandler implements DisposableHandle, ValueSupplier, Mapper {
	public static final ExceptionHandler primary = new ExceptionHandler();
	public static final ExceptionHandler secondary = new ExceptionHandler();
	public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
		try {
				CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);
				if (handler != null) {
						handler.handleException(context, exception);
						return;
				}
		} catch (Throwable x) {
				// If the handler rethrew the same exception, it is reported as is. Otherwise the
				// handler's failure wraps the original, which is added as suppressed so neither
				// error is lost.
				if(exception != x) {
						RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", x);
						ExceptionsKt.addSuppressed(wrapped, exception);
						exception = wrapped;
				}
				UncaughtErrors.handleUncaught(context, exception);
				return;
		}
		// Reached only when the context has no CoroutineExceptionHandler.
		UncaughtErrors.handleUncaught(context, exception);
	}
	@Override
	public void dispose(){

	}
	@Override
	public Object create(){
		List flags = FlagRegistry.flags;
		ja_2 ja = ja_2.r;
		return ja.zza().C();
	}
	/**
	 * Appends a tag of the form Name{hexIdentityHash, such as "Foo{1b6d3586", with no closing
	 * brace. A null object appends just "null".
	 */
	public static void appendObjectTag(l_2 obj, StringBuilder sb) {
		String simpleName;
		int lastIndexOf;
		if (obj == null) {
			simpleName = "null";
		} else {
			String name = obj.getClass().getSimpleName();
			// Anonymous classes have no simple name; fall back to the last part of the full name
			if (name.length() <= 0) {
				name = obj.getClass().getName();
				lastIndexOf = name.lastIndexOf('.');
				// For example, "a.b.Outer$1" becomes "Outer$1".
				if (lastIndexOf > 0) {
					name = name.substring(lastIndexOf + 1);
				}
			}
			sb.append(name);
			sb.append('{');
			simpleName = Integer.toHexString(System.identityHashCode(obj));
		}
		sb.append(simpleName);
	}

	/**
	 * Removes one leading "--", or else one "-", and never more. For example, "---x" becomes "-x",
	 * "-x" becomes "x", and null is returned unchanged.
	 */
	public static String stripLeadingDashes(String string) {
		if (string == null) {
			return null;
		}
		if (string.startsWith("--")) {
			return string.substring(2, string.length());
		}
		if (string.startsWith("-")) {
			return string.substring(1, string.length());
		}
		return string;
	}

	/**
	 * Entry n matches when n - 1 equals i, so inputs 0 to 5 return i + 1; for example, i = 2
	 * matches entry 3 and returns 3. Any other input, such as 9 or -1, falls through to 1.
	 */
	public static int findMatchingValue(int i) {
		int[] iArr = new int[6];
		iArr[0] = 1;
		iArr[1] = 2;
		iArr[2] = 3;
		iArr[3] = 4;
		iArr[4] = 5;
		iArr[5] = 6;
		int i2 = 0;
		while (i2 < 6) {
			int i3 = iArr[i2];
			if (i3 == 0) {
				throw null;
			} else if (i3 - 1 != i) {
				i2++;
			} else {
				return i3;
			}
		}
		return 1;
	}

	@Override
	public int identity(int i) {
		return i;
	}
}
