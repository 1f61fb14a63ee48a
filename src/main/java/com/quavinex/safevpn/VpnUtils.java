/*
 * Unrelated static helpers: a permission check that also consults app-ops, a bounded
 * system-property reader built on an overflow-checked decimal parser, binary searches over the
 * used prefix of int and long arrays, an input-hint lookup through view ancestors, a main-thread
 * test and two predicates over integer state codes. The class also implements FlagValueSource and
 * DefaultValueProvider and exposes two shared instances. parseIntProperty delegates to
 * parseLongProperty; the other helpers stand alone and share no state.
 */
package com.quavinex.safevpn;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.WithHint;

import com.google.android.gms.internal.measurement.ja_2;

import java.util.List;

import androidx.core.util.ObjectsCompat;

import measurement.DefaultValueProvider;
import measurement.FlagRegistry;
import measurement.FlagValueSource;

import kotlin.ranges.IntRange;

import sysprops.SystemProps;

import appops.AppOpsApi23;
import appops.AppOpsApi29;

public class VpnUtils implements FlagValueSource, DefaultValueProvider {

    public static final int[] templateTypeAttrs = {R.attr.gnt_template_type};

    public static long lastUpdateMillis;
    public static long lastCheckMillis;
    public static final VpnUtils instance = new VpnUtils();
    public static final VpnUtils secondInstance = new VpnUtils();

    @Override
    public Object getFlagsValue() {
        List entries = FlagRegistry.entries;
        return ja_2.r.zza().c();
    }

    @Override
    public String getDefaultValue(String newName, String oldName) {
        // Supplies no default for any name pair.
        return null;
    }


    public static final int[] emptyIntArray = new int[0];
    public static final Object[] emptyObjectArray = new Object[0];

    /**
     * Returns -1 when the runtime permission is denied or no package is found for the uid, 0 when
     * granted and either no app-op is tied to it or the op is allowed, and -2 when the op mode is
     * anything else.
     */
    public static int checkAppPermission(Context context, String permission) {
        String op;
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int state = context.checkPermission(permission, pid, uid);
        // A package-level denial short-circuits before any app-op lookup.
        if (state == PackageManager.PERMISSION_DENIED) {
            return -1;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            op = AppOpsApi23.permissionToOp(permission);
        } else {
            op = null;
        }
        // With no app-op (always the case below M), the runtime grant alone decides, so the result
        // is 0.
        if (op == null) {
            return 0;
        }
        // Falls back to the first package sharing this uid when the context reports no package
        // name.
        if (packageName == null) {
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packages == null || packages.length <= 0) {
                return -1;
            }
            packageName = packages[0];
        }
        int callingUid = android.os.Process.myUid();
        String callingPackage = context.getPackageName();
        int mode;
        // Both uids come from myUid, so this branch hinges only on whether packageName is still
        // the context's own name rather than the fallback.
        if (callingUid == uid && ObjectsCompat.equals(callingPackage, packageName)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AppOpsManager appOpsManager = AppOpsApi29.getAppOpsManager(context);
                // On Q and later the op must be allowed for the binder calling uid and then for
                // this uid under the op package name; the second check only runs if the first
                // passes.
                mode = AppOpsApi29.checkOpNoThrow(appOpsManager, op, Binder.getCallingUid(), packageName);
                if (mode == AppOpsManager.MODE_ALLOWED) {
                    mode = AppOpsApi29.checkOpNoThrow(appOpsManager, op, uid, AppOpsApi29.getOpPackageName(context));
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                AppOpsManager appOpsManager = AppOpsApi23.getSystemService(context, AppOpsManager.class);
                mode = AppOpsApi23.noteProxyOpNoThrow(appOpsManager, op, packageName);
            } else {
                mode = AppOpsManager.MODE_IGNORED;
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                AppOpsManager appOpsManager = AppOpsApi23.getSystemService(context, AppOpsManager.class);
                mode = AppOpsApi23.noteProxyOpNoThrow(appOpsManager, op, packageName);
            } else {
                mode = AppOpsManager.MODE_IGNORED;
            }
        }
        // Any mode other than MODE_ALLOWED, such as ignored or errored, becomes -2.
        return mode == AppOpsManager.MODE_ALLOWED ? 0 : -2;
    }

    /**
     * Reads a system property as a signed decimal long. An absent property returns defaultValue
     * without a range check; an unparsable value or one outside minValue..maxValue (inclusive)
     * throws IllegalStateException. For example "-42" with range -100..100 returns -42, while
     * "abc" throws.
     */
    public static final long parseLongProperty(String name, long defaultValue, long minValue, long maxValue) {
        int systemPropsValue = SystemProps.intValue;
        String property = null;
        // A SecurityException leaves property null, so the property is treated as absent.
        try {
            property = System.getProperty(name);
        } catch (SecurityException unused) {
        }
        if (property != null) {
            if (!(10 <= new IntRange(2, 36).getLast())) {
                throw new IllegalArgumentException("radix 10 was not in valid range " + new IntRange(2, 36));
            }
            Long parsed = null;
            int length = property.length();
            parse:
            if (length != 0) {
                char firstChar = property.charAt(0);
                int index;
                boolean negative;
                long limit;
                // Characters below '0' include '+' and '-'; a sign alone is rejected.
                if (firstChar < '0') {
                    if (length == 1) {
                        break parse;
                    }
                    if (firstChar == '-') {
                        index = 1;
                        negative = true;
                        // A negative number may reach Long.MIN_VALUE, while a positive one stops
                        // at -Long.MAX_VALUE, so negating the result cannot overflow.
                        limit = Long.MIN_VALUE;
                    } else if (firstChar == '+') {
                        index = 1;
                        negative = false;
                        limit = -Long.MAX_VALUE;
                    } else {
                        break parse;
                    }
                } else {
                    index = 0;
                    negative = false;
                    limit = -Long.MAX_VALUE;
                }
                // The value is accumulated as a negative number so that Long.MIN_VALUE fits
                long result = 0L;
                // Starts with the loose bound Long.MIN_VALUE / 36 and tightens it once to limit /
                // 10 when result first drops below it; dropping below the tightened bound means
                // multiplying by 10 would overflow.
                long multiplyLimit = Long.MIN_VALUE / 36;
                while (index < length) {
                    // Character.digit also accepts non-ASCII decimal digits, and any other
                    // character rejects the whole value.
                    int digit = Character.digit(property.charAt(index), 10);
                    if (digit < 0) {
                        break parse;
                    }
                    if (result < multiplyLimit) {
                        if (multiplyLimit != Long.MIN_VALUE / 36) {
                            break parse;
                        }
                        multiplyLimit = limit / 10;
                        if (result < multiplyLimit) {
                            break parse;
                        }
                    }
                    result *= 10;
                    long digitValue = digit;
                    // result minus digit would pass limit. For "9223372036854775808", result
                    // reaches -9223372036854775800 and limit + 8 is -9223372036854775799, so it is
                    // rejected; with a leading '-', limit + 8 is -9223372036854775800 and
                    // Long.MIN_VALUE is accepted.
                    if (result < limit + digitValue) {
                        break parse;
                    }
                    result -= digitValue;
                    index++;
                }
                parsed = negative ? result : -result;
            }
            if (parsed == null) {
                throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + property + '\'');
            }
            defaultValue = parsed.longValue();
            if (minValue <= defaultValue && defaultValue <= maxValue) {
                return defaultValue;
            }
            throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + defaultValue + '\'');
        }
        // Reached only when the property is absent.
        return defaultValue;
    }

    public VpnUtils() {
    }

    public VpnUtils(int unused) {
    }

    // Binary search over the first size elements; returns the index or ~insertionPoint
    public static int searchIntArray(int size, int value, int[] array) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int middle = (low + high) >>> 1;
            int middleValue = array[middle];
            if (middleValue < value) {
                low = middle + 1;
            } else if (middleValue <= value) {
                return middle;
            } else {
                high = middle - 1;
            }
        }
        // ~low equals -(low + 1); searching 4 in {1, 3, 5} with size 3 ends with low = 2 and
        // returns -3.
        return ~low;
    }

    // Binary search over the first size elements; returns the index or ~insertionPoint
    public static int searchLongArray(long[] array, int size, long value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            long middleValue = array[middle];
            if (middleValue < value) {
                low = middle + 1;
            } else if (middleValue <= value) {
                return middle;
            } else {
                high = middle - 1;
            }
        }
        return ~low;
    }

    /**
     * Leaves an existing hint alone and does nothing without a connection; otherwise copies the
     * hint of the nearest WithHint ancestor, stopping when a parent is no longer a View.
     */
    public static void applyHintText(View view, EditorInfo editorInfo, InputConnection inputConnection) {
        if (inputConnection == null || editorInfo.hintText != null) {
            return;
        }
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof WithHint) {
                editorInfo.hintText = ((WithHint) parent).getHint();
                return;
            }
        }
    }

    /**
     * Mask bit 4 raises the minimum to 1 and bit 8 lifts the maximum to Integer.MAX_VALUE; mask 12
     * gives range 1..Integer.MAX_VALUE. Since both bounds are ints, a parsed value that passes the
     * range check fits the int cast.
     */
    public static int parseIntProperty(String name, int defaultValue, int minValue, int maxValue, int mask) {
        return (int) parseLongProperty(name, defaultValue, (mask & 4) != 0 ? 1 : minValue, (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    public static final boolean isMainThread() {
        // A thread without a looper gets null here and so reports false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean isSupportedState(int state) {
        // Only codes 2, 3 and 7 count as supported.
        return state == 2 || state == 7 || state == 3;
    }

    /**
     * State 5 conflicts with any other new state, 6 allows only 6 or 5, 4 allows only 4, 3 rejects
     * 1, 2, 7 and 8, and 2 rejects 1 and 8; every other state never conflicts. For example (3, 2)
     * is true while (2, 3) is false.
     */
    public static boolean isConflictingState(int state, int newState) {
        if (state == 5 && newState != 5) {
            return true;
        }
        if ((state == 6 && newState != 6 && newState != 5) || (state == 4 && newState != 4)) {
            return true;
        }
        if (state == 3 && (newState == 2 || newState == 7 || newState == 1 || newState == 8)) {
            return true;
        }
        return state == 2 && (newState == 1 || newState == 8);
    }
}
