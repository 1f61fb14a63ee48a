/*
 * Robolectric tests for app helpers and listeners: property parsing with bounds, prefix-limited
 * binary search, permission checks through app ops, hint lookup through ancestor views, state
 * tables, coroutine exception routing and object tags. Later tests cover ad and notification
 * wrappers and click and task listeners. Two pieces of global state are touched: the system
 * property P, set and cleared around every parse, and the current thread's uncaught-exception
 * handler, which is swapped for a recorder and restored in a finally block. A local HTTP server is
 * started and always stopped within adPieces.
 */
package com.quavinex.safevpn;

import static com.quavinex.safevpn.VpnUtils.*;
import static coroutine.ExceptionHandler.*;
import static kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.content.*;
import android.net.Uri;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.inputmethod.*;
import android.widget.*;

import androidx.appcompat.widget.WithHint;
import com.facebook.stetho.inspector.elements.android.a_2;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.quavinex.safevpn.notifications.OreoNotification;
import com.quavinex.safevpn.view.*;
import com.sun.net.httpserver.HttpServer;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import java.net.InetSocketAddress;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MergedLibraryTest {
  final Application app = RuntimeEnvironment.getApplication();
  /**
   * System property that every parse reads; with() sets it only for the duration of one call.
   */
  static final String P = "t.prop";

  static long with(String v, java.util.function.LongSupplier f) {
    System.setProperty(P, v);
    try {
      return f.getAsLong();
    } finally {
      System.clearProperty(P);
    }
  }

  /**
   * The default is -5, so a result of -5 means the property was absent rather than parsed.
   */
  static long parse(String v, long min, long max) {
    return with(v, () -> parseLongProperty(P, -5, min, max));
  }

  @Test
  public void parseRules() {
    // With P unset the default comes back even though -5 lies outside [1, 10], so the default is
    // not range-checked.
    assertEquals(-5, parseLongProperty(P, -5, 1, 10));
    assertEquals(10, parse("10", 1, 10));
    assertEquals(1, parse("+1", 1, 10));
    assertEquals(Long.MIN_VALUE, parse("-9223372036854775808", Long.MIN_VALUE, 0));
    assertEquals(Long.MAX_VALUE, parse("9223372036854775807", 0, Long.MAX_VALUE));
    // Splitting with limit -1 keeps the leading empty string, so "" is tested too. Inputs of up to
    // two characters ("", "-", "+", "1x", "*1", "-2") are checked against [-1, 10], so "-2" fails
    // on range. Longer ones use the full long range, so "11" (three characters) should pass that
    // range yet still fails, while "+9223372036854775808" and "99999999999999999999" fail only by
    // overflowing. Each must throw IllegalStateException, and v names the failing input in the
    // message.
    for (String v : "|-|+|1x|*1|-2|11|+9223372036854775808|99999999999999999999".split("\\|", -1))
      assertThrows(v, IllegalStateException.class, () -> parse(v, v.length() > 2 ? Long.MIN_VALUE : -1, v.length() > 2 ? Long.MAX_VALUE : 10));
    // The fifth argument changes the outcome: with 0 the value "0" is accepted, with 4 it is
    // rejected, and with 8 the value 2000000000 is returned even though it exceeds max 10.
    assertEquals(0, with("0", () -> parseIntProperty(P, 3, 0, 10, 0)));
    assertThrows(IllegalStateException.class, () -> with("0", () -> parseIntProperty(P, 3, 0, 10, 4)));
    assertEquals(2000000000, with("2000000000", () -> parseIntProperty(P, 3, 0, 10, 8)));
  }

  @Test
  public void searches() {
    int[] a = {1, 3, 5, 7, 9};
    // The first argument limits how many leading elements are searched. A hit returns the index,
    // and a miss returns ~insertionPoint: 0 would go before 1 (giving ~0) and 4 between 3 and 5
    // (giving ~2).
    assertEquals(2, searchIntArray(5, 5, a));
    assertEquals(~0, searchIntArray(5, 0, a));
    assertEquals(~2, searchIntArray(5, 4, a));
    // Only {1, 3, 5} are searched, so 9 misses and would insert at 3, which gives ~3.
    assertEquals(~3, searchIntArray(3, 9, a));
    long[] l = {-4, 2, Long.MAX_VALUE};
    assertEquals(0, searchLongArray(l, 3, -4));
    assertEquals(~1, searchLongArray(l, 3, 0));
    // With a limit of 2 only {-4, 2} are searched, so Long.MAX_VALUE is not found even though it
    // is present, and the result is ~2.
    assertEquals(~2, searchLongArray(l, 2, Long.MAX_VALUE));
  }

  @Test
  public void permissionsHintsAndStates() throws Exception {
    String loc = Manifest.permission.ACCESS_FINE_LOCATION, net = Manifest.permission.INTERNET;
    int uid = android.os.Process.myUid();
    // Not yet granted gives -1; once granted the result is 0.
    assertEquals(-1, checkAppPermission(app, loc));
    shadowOf(app).grantPermissions(loc, net);
    assertEquals(0, checkAppPermission(app, net));
    assertEquals(0, checkAppPermission(app, loc));
    // With a calling uid different from the app's own and the fine-location op set to
    // MODE_IGNORED, the check returns -2 even though the permission is granted.
    org.robolectric.shadows.ShadowBinder.setCallingUid(uid + 1);
    shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_FINE_LOCATION, uid, app.getPackageName(), AppOpsManager.MODE_IGNORED);
    assertEquals(-2, checkAppPermission(app, loc));
    shadowOf(app.getPackageManager()).setPackagesForUid(uid);
    // A context whose package name is null yields -1 despite the grant.
    assertEquals(-1, checkAppPermission(new ContextWrapper(app) {
      public String getPackageName() { return null; }
    }, loc));

    // Supplies its tag as the hint, so nested instances can show which ancestor is chosen.
    class Hinted extends FrameLayout implements WithHint {
      Hinted(String h) { super(app); setTag(h); }
      public CharSequence getHint() { return (CharSequence) getTag(); }
    }
    Hinted outer = new Hinted("outer"), inner = new Hinted("inner");
    var mid = new FrameLayout(app);
    var edit = new EditText(app);
    outer.addView(inner);
    inner.addView(mid);
    mid.addView(edit);
    var info = new EditorInfo();
    var ic = new BaseInputConnection(edit, true);
    // A null input connection, and an editor with no WithHint ancestor, both leave hintText unset.
    applyHintText(edit, info, null);
    applyHintText(new EditText(app), info, ic);
    assertNull(info.hintText);
    applyHintText(edit, info, ic);
    // The walk up from edit skips the plain FrameLayout mid and stops at the nearest WithHint,
    // which is inner and not outer.
    assertEquals("inner", info.hintText);
    info.hintText = "own";
    // A hint already present in the EditorInfo is kept.
    applyHintText(edit, info, ic);
    assertEquals("own", info.hintText);

    assertTrue(isMainThread());
    // Runs on a common-pool thread, where the answer must be false.
    assertFalse(java.util.concurrent.CompletableFuture.supplyAsync(VpnUtils::isMainThread).get());

    String sup = "", con = "";
    // Builds the list of supported states from 1 to 8, plus an 8x8 conflict matrix with one
    // space-separated row per s. For example, row s=2 is "10000001", so state 2 conflicts only
    // with 1 and 8.
    for (int s = 1; s <= 8; s++) {
      if (isSupportedState(s)) sup += s;
      for (int n = 1; n <= 8; n++) con += isConflictingState(s, n) ? 1 : 0;
      con += ' ';
    }
    assertEquals("237", sup);
    assertEquals("00000000 10000001 11000011 11101111 11110111 11110011 00000000 00000000 ", con);
  }

  @Test
  public void exceptionHandlerPaths() {
    Thread t = Thread.currentThread();
    var old = t.getUncaughtExceptionHandler();
    List<Throwable> seen = new ArrayList<>();
    // Every exception that reaches the thread's uncaught handler is recorded in seen, in order.
    t.setUncaughtExceptionHandler((th, e) -> seen.add(e));
    Exception boom = new Exception(), other = new IllegalStateException();
    var bare = EmptyCoroutineContext.INSTANCE;
    try {
      // An installed handler gets the wrapper and records its cause, which is boom.
      handleCoroutineException(CoroutineExceptionHandler((c, e) -> {
        seen.add(e.getCause());
        return Unit.INSTANCE;
      }), new Exception(boom));
      // With no handler in the context, boom goes straight to the thread's uncaught handler, so
      // seen becomes [boom, boom].
      handleCoroutineException(bare, boom);
      assertEquals(Arrays.asList(boom, boom), seen);
      // When the handler throws a new exception, the thread receives a throwable whose cause is
      // that RuntimeException and which carries other as a suppressed exception.
      handleCoroutineException(CoroutineExceptionHandler((c, e) -> { throw new RuntimeException(e); }), other);
      assertSame(other, seen.get(2).getCause().getCause());
      assertSame(other, seen.get(2).getSuppressed()[0]);
      // When the handler rethrows the same exception, the thread gets that exception itself, with
      // no wrapping.
      handleCoroutineException(CoroutineExceptionHandler((c, e) -> { throw (IllegalStateException) e; }), other);
      assertSame(other, seen.get(3));
    } finally {
      t.setUncaughtExceptionHandler(old);
    }

    var sb = new StringBuilder();
    var named = new androidx.lifecycle.l_2();
    var anon = new androidx.lifecycle.l_2() {};
    appendObjectTag(named, sb);
    appendObjectTag(null, sb.append('|'));
    appendObjectTag(anon, sb.append('|'));
    // The tag is the simple name, "{" and the identity hash in hex, with no closing brace, and
    // null prints as "null". An anonymous class has no simple name, so the name is used with its
    // 21-character "com.quavinex.safevpn." prefix dropped.
    assertEquals("l_2{" + Integer.toHexString(System.identityHashCode(named)) + "|null|" + anon.getClass().getName().substring(21) + "{"
        + Integer.toHexString(System.identityHashCode(anon)), sb.toString());
    String st = "";
    // At most two leading dashes are removed: "---x" becomes "-x", a trailing dash is kept, and
    // null passes through.
    for (String in : new String[] {"--x", "-x", "---x", "x-", null}) st += stripLeadingDashes(in) + "|";
    assertEquals("x|x|-x|x-|null|", st);
    // Values 0 to 5 map to i+1; -1, 6 and 7 fall back to 1.
    for (int i = -1; i < 8; i++) assertEquals(i >= 0 && i < 6 ? i + 1 : 1, findMatchingValue(i));
  }

  @Test
  public void adPieces() throws Exception {
    // Port 0 lets the system pick a free port. "/ok" answers 204 and any other path answers 404,
    // and hits counts every request received.
    var server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    int[] hits = {0};
    server.createContext("/", x -> {
      hits[0]++;
      x.sendResponseHeaders(x.getRequestURI().getPath().equals("/ok") ? 204 : 404, -1);
      x.close();
    });
    server.start();
    try {
      String base = "http://localhost:" + server.getAddress().getPort();
      var pinger = new o00("ua");
      assertTrue(pinger.g(base + "/ok"));
      assertFalse(pinger.g(base + "/gone"));
      assertTrue(pinger.g("oda://x"));
      assertFalse(pinger.g("no-scheme"));
      assertEquals(2, hits[0]);
    } finally {
      // Stopping in finally keeps the server from outliving a failed assertion.
      server.stop(0);
    }

    assertTrue(new ll1(() -> true).a());
    var re = new IllegalStateException();
    var er = new StackOverflowError();
    assertSame(re, assertThrows(dl1.class, () -> new ll1(() -> { throw re; }).a()).getCause());
    assertSame(er, assertThrows(dl1.class, () -> new ll1(() -> { throw er; }).a()).getCause());
    new l11().L3(new com.google.android.gms.ads.AdError(3, ""));
  }

  @Test
  public void stethoWrappersAndNotifications() {
    int[] got = {0};
    a_2.f(app, new jl() {
      public void onReceive(Context c, Intent i) { got[0]++; }
    }, new IntentFilter("t.PING"));
    app.sendBroadcast(new Intent("t.PING"));
    // The broadcast is queued on the main looper, so it must be idled before the count is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, got[0]);
    var nb = new Notification.Builder(app, "x");
    a_2.d(nb);
    assertEquals("openvpn_userreq", nb.build().getChannelId());
    var nm = app.getSystemService(NotificationManager.class);
    assertNull(a_2.b(nm));
    nm.createNotificationChannel(new NotificationChannel("offline_notification_channel", "o", 3));
    assertEquals("o", a_2.b(nm).getName());
    var jb = new android.app.job.JobInfo.Builder(1, new ComponentName(app, "J"));
    a_2.e(jb, true);
    assertTrue(jb.build().isRequireStorageNotLow());

    var pi = PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
    var sound = Uri.parse("content://s/1");
    // The small icon is passed as the resource id in decimal text, and the assertion below shows
    // that it resolves back to that same id.
    var n = new OreoNotification(app).getOreoNotification("Title", "Body", pi, sound, String.valueOf(R.drawable.icon_connect)).build();
    var ch = nm.getNotificationChannel(n.getChannelId());
    // Building the notification also creates its channel, with high importance, lights, vibration
    // and public lockscreen visibility.
    assertEquals(NotificationManager.IMPORTANCE_HIGH, ch.getImportance());
    assertTrue(ch.shouldShowLights() && ch.shouldVibrate());
    assertEquals(Notification.VISIBILITY_PUBLIC, ch.getLockscreenVisibility());
    assertEquals("Title", n.extras.getCharSequence(Notification.EXTRA_TITLE));
    assertEquals("Body", n.extras.getCharSequence(Notification.EXTRA_TEXT));
    assertEquals(R.drawable.icon_connect, n.getSmallIcon().getResId());
    assertSame(pi, n.contentIntent);
    assertEquals(sound, n.sound);
    assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
  }

  @Test
  public void listenerKinds() {
    var e = new EditText(app);
    var clear = new com.google.android.material.textfield.ClearTextEndIconDelegate(e);
    e.setText("abc");
    // One click empties the text and refreshes the delegate once.
    new DialogActionListener(1, clear).onClick(null);
    assertEquals("", e.getText().toString());
    assertEquals(1, clear.refreshCount);

    var pw = new com.google.android.material.textfield.PasswordToggleEndIconDelegate(e);
    e.setText("secret");
    e.setSelection(2);
    // Each click toggles between password masking and no transformation while keeping the caret at
    // 2. Two clicks give two refreshes.
    new MultiClickListener(1, pw).onClick(null);
    assertTrue(e.getTransformationMethod() instanceof PasswordTransformationMethod);
    assertEquals(2, e.getSelectionEnd());
    new MultiClickListener(1, pw).onClick(null);
    assertNull(e.getTransformationMethod());
    assertEquals(2, e.getSelectionEnd());
    assertEquals(2, pw.refreshCount);

    var col = new t9.i_2();
    new DeferredViewTask(col, 1, new v9.h_2("m", 5)).run();
    // Only the task whose first argument is non-null adds an entry, so the results hold just "m"
    // with 5.
    new DeferredViewTask(col, 1, new v9.h_2(null, 6)).run();
    assertEquals(1, col.results.size());
    assertEquals("m" + 5, col.results.get(0).name + col.results.get(0).value);

    TaskCompletionSource src = new TaskCompletionSource(), failed = new TaskCompletionSource();
    Task done = new Task(), bad = new Task();
    done.setResult("r");
    var err = new Exception();
    bad.setException(err);
    // then returns null and copies the task's outcome, whether a result or an exception, into the
    // given source.
    assertNull(new NativeAdLoadListener(src).then(done));
    new NativeAdLoadListener(failed).then(bad);
    assertEquals("r", src.task.getResult());
    assertSame(err, failed.task.getException());

    List<Runnable> queued = new ArrayList<>();
    Task fetched = new Task(), active = new Task();
    // The executor only queues runnables, so the test controls when callbacks run.
    var r = new UpdateResultListener(new FirebaseRemoteConfig(queued::add, new ConfigCacheClient(fetched), new ConfigCacheClient(active))).then(null);
    fetched.setResult("new");
    // Completing only the fetched cache does not resolve r; the listener waits for both caches.
    assertTrue(queued.isEmpty());
    active.setResult(null);
    assertEquals(1, queued.size());
    // The result is delivered through the executor, so r resolves to TRUE only after the queued
    // runnable runs.
    queued.get(0).run();
    assertEquals(Boolean.TRUE, r.getResult());
  }
}
