/*
 * Drives sign-in through a real MainActivity under Robolectric and reads the outcome from the
 * model's state. The first test points the app at a MockWebServer that records each verify body,
 * so the assertions see exactly what the model sent. The second sets the form's state directly and
 * checks only its local validation and back step. Network results arrive later, so they are read
 * through await.
 */
package ir.zendebaz.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.LoginStep;
import unnamed.OtpState;
import unnamed.OtpViewModel;
import unnamed.SwitchLambda;
import unnamed.SuspendActionInvoker;
import unnamed.t5;

// The one-time-code sign-in that MainActivity provides, typed through SuspendActionInvoker's
// kinds against a local backend: a refused code shows its error, an accepted one signs in.
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Test
    public void fiveDigitsAreCheckedByTheBackendAndSignIn() throws Exception {
        MockWebServer backend = new MockWebServer();
        // The dispatcher runs on the server's thread, so bodies reach the test thread through a
        // blocking queue polled with a timeout.
        java.util.concurrent.BlockingQueue<String> checks = new java.util.concurrent.LinkedBlockingQueue<>();
        backend.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().equals("/v1/auth/otp/verify")) {
                    return new MockResponse().setResponseCode(404);
                }
                // The request body can be read only once, so it is kept for both the queue and the
                // check below.
                String body = request.getBody().readUtf8();
                checks.add(body);
                // A body holding 54321 gets the token pair, and anything else gets a 401 with
                // bad_code; for example, the 12345 sent first is refused.
                return body.contains("54321")
                        ? new MockResponse().setBody("{\"accessToken\":\"access\",\"expiresIn\":3600,\"refreshToken\":\"refresh\"}")
                        : new MockResponse().setResponseCode(401).setBody("{\"error\":\"bad_code\"}");
            }
        });
        App app = (App) RuntimeEnvironment.getApplication();
        // The base URL is set before the activity is built, so the model's calls go to this
        // server.
        app.setApiBaseUrl(backend.url("/").toString());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        t5 model = (t5) activity.getViewModel(t5.class);

        // Persian digits and spacing are read as the number.
        new SuspendActionInvoker(1, model, t5.class, "setPhone", "", 0, 2).d("۰۹۱۲ ۳۴۵-۶۷۸۹");
        // The space and the hyphen are dropped, and the Persian digits become 09123456789, eleven
        // ASCII digits.
        assertEquals("09123456789", ((OtpState) model.state.getValue()).phone);
        SuspendActionInvoker code = new SuspendActionInvoker(1, model, t5.class, "setCode", "", 0, 4);
        // The assertion below expects the first recorded body to carry 12345, so four digits send
        // no check and the letter in 12x345 is ignored.
        code.d("1234");
        code.d("12x345");
        assertEquals("{\"phone\":\"09123456789\",\"code\":\"12345\"}", checks.poll(10, java.util.concurrent.TimeUnit.SECONDS));
        OtpState state = await(model, s -> s.error != null);
        assertEquals((Integer) R.string.otp_failed, state.error);

        code.d("54321");
        state = await(model, s -> s.step == LoginStep.DONE);
        assertNull(state.error);
        // From Java a suspend function takes its continuation explicitly, here inside runBlocking,
        // to read the stored access token.
        assertEquals("access", kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.getAuthRepository().getAccessToken(continuation)));
        backend.shutdown();
    }

    @Test
    public void theCodeFormOfTheOtherRevisionWantsSixDigitsAndGoesBackToThePhone() {
        ((App) RuntimeEnvironment.getApplication()).setApiBaseUrl("http://127.0.0.1:1/");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        t5 model = (t5) activity.getViewModel(t5.class);
        new SuspendActionInvoker(1, model, t5.class, "setPhone", "", 0, 2).d("09123456789");
        // The state is copied with the step set to CODE and a four-digit code instead of going
        // through the backend, so submit meets only the form's local length check.
        model.state.updateState(null, OtpState.copy$default((OtpState) model.state.getValue(), LoginStep.CODE, null, "1234",
                null, false, null, 0, 0, null, null, 2042));
        new SwitchLambda(0, model, OtpViewModel.class, "submit", "submit()V", 0, 0).invoke();
        assertEquals((Integer) R.string.invalid_otp_length, ((OtpState) model.state.getValue()).error);
        new SwitchLambda(0, model, OtpViewModel.class, "back", "back()V", 0, 1).invoke();
        OtpState state = (OtpState) model.state.getValue();
        assertEquals(LoginStep.PHONE, state.step);
        assertEquals("", state.code);
        assertNull(state.error);
    }

    /**
     * Idles the main looper and sleeps 20 ms per turn until done holds or 20 seconds pass. It
     * returns the last state either way, leaving the caller's assertion to report a timeout.
     */
    private static OtpState await(t5 model, java.util.function.Predicate<OtpState> done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.test((OtpState) model.state.getValue()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return (OtpState) model.state.getValue();
    }
}
