package de.brarevio.voicecontrols.backend.apiVoiceForm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;

import de.brarevio.commons.data.VoiceFormResult;
import de.brarevio.commons.data.VoiceForm;
import de.brarevio.voicecontrols.AndroidHost;
import de.brarevio.voicecontrols.TestActivity;
import de.brarevio.voicecontrols.backend.apiVoiceForm.model.VoiceFormBean;
import de.brarevio.voicecontrols.services.VoiceFormService;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiVoiceFormTest {

    /**
     * Launches TestActivity only to take the form string from the next started service intent. It
     * then sets the input, posts the form with account id "accountId" and parses the returned
     * result string back into a VoiceFormResult.
     */
    private static VoiceFormResult analyze(String strInput) throws Exception {
        // null is passed as the request initializer; the root URL comes from the backend that runs
        // once per JVM.
        ApiVoiceForm api = new ApiVoiceForm.Builder(AndroidHttp.newCompatibleTransport(), new AndroidJsonFactory(), null)
                .setRootUrl(AndroidHost.BACKEND.getRootUrl()).build();
        Robolectric.buildActivity(TestActivity.class).create();
        String strForm = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getStringExtra(VoiceFormService.VOICEFORM);
        String strResult = api.analyzeVoiceForm("apiVoiceFormTest", new VoiceFormBean().setVoiceFormString(VoiceForm.parseFromString(strForm).setInput(strInput).parseToString()))
                .setStrAccountId("accountId").execute().getVoiceFormResult();
        return VoiceFormResult.parseFromString(strResult);
    }

    @Test
    public void analyzesTheFormsInput() throws Exception {
        // One sentence fills the action, the object and one attribute; the result then names Sauce
        // as the attribute still to ask for.
        VoiceFormResult result = analyze("deliver a pizza with salami and cheese");
        assertEquals("deliver", result.getEnteredActivity().getAction().getLemma());
        assertEquals("pizza", result.getEnteredActivity().getDirectObject().getLemma());
        assertEquals(1, result.getAttributeResults().size());
        assertEquals("Topping", result.getAttributeResults().get(0).getName());
        assertEquals(Arrays.asList("salami", "cheese"), result.getAttributeResults().get(0).getResults());
        assertEquals("Sauce", result.getRequestedAttribute().getName());
    }

    @Test
    public void answersLimitExceededPastTheLimit() throws Exception {
        // A limit of zero makes the next request exceed it. The finally block restores the
        // unlimited value, because every test in the JVM shares this backend.
        AndroidHost.BACKEND.setRequestLimit(0);
        try {
            assertEquals(Integer.valueOf(VoiceFormResult.VFR_REQUESTLIMITEXCEEDED), analyze("deliver a pizza").getResultType());
        } finally {
            AndroidHost.BACKEND.setRequestLimit(Integer.MAX_VALUE);
        }
    }
}
