/*
 * Builds a sample ordering form with two mandatory list attributes, hands it to a VoiceFormBuilder
 * together with a listener, starts it, and closes the activity straight away. The listener only
 * logs and shows a toast on completion or cancellation. A cancellation whose code equals the
 * service's limit-exceeded constant gets an extra log line. No data is read from the completed
 * result bundle.
 */
package de.brarevio.voicecontrols;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import de.brarevio.commons.data.VoiceAttribute;
import de.brarevio.commons.data.VoiceForm;
import de.brarevio.voicecontrols.services.VoiceFormService;
import de.brarevio.voicecontrols.voiceform.VoiceFormBuilder;
import de.brarevio.voicecontrols.voiceform.VoiceFormListener;

import java.util.ArrayList;
import java.util.Arrays;

public class TestActivity extends Activity {

	/**
	 * Class.toString adds a "class " prefix to the name, so log tags read "class de.brarevio…".
	 */
	protected static final String TAG = TestActivity.class.toString();
	/**
	 * Key passed to the builder alongside the form; its text names a TestApplication class rather
	 * than this activity.
	 */
	protected static final String KEY_FORMSERVICE = "de.brarevio.voicecontrols.TestApplication.KEY_FORMSERVICE";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The form is built by chaining setters on one object. Both attributes use the list value
		// type with fixed value lists, two values each, and are marked mandatory. The sauce
		// enquiry refers to spaghetti, while the topping enquiry refers to pizza.
		VoiceForm form = new VoiceForm()
			.setIconResource(R.drawable.ic_launcher)
			.setLabel("Delivery Service")
			.setEnquiry("What do you want to order?")
			.setEnquiryAction("Order now")
			.setEnquiryActionIconResource(R.drawable.ic_launcher)
			.setBackgroundImageResource(R.drawable.ic_launcher)
			.setActions(new ArrayList<String>(Arrays.asList("have")))
			.setCommandActions(new ArrayList<String>(Arrays.asList("give", "deliver", "get", "order")))
			.setCommandObjects(new ArrayList<String>(Arrays.asList("pizza", "spaghetti", "pasta")))
			.addAttribute(new VoiceAttribute()
				.setName("Sauce")
				.setPreposition("with")
				.setNoOfValues(2)
				.setEnquiry("What sauce do you want your spaghetti with?")
				.setEnquiryAction("Specify sauce")
				.setEnquiryActionIconResource(R.drawable.ic_launcher)
				.setValueType(VoiceAttribute.VALUETYPE_LIST)
				.setValues(new ArrayList<String>(Arrays.asList("arrabiata", "bolognese", "napoli")))
				.setIsMandatory(true)
			)
			.addAttribute(new VoiceAttribute()
				.setName("Topping")
				.setPreposition("with")
				.setNoOfValues(2)
				.setEnquiry("What do you want to have on your pizza?")
				.setEnquiryAction("Add toppings")
				.setEnquiryActionIconResource(R.drawable.ic_launcher)
				.setValueType(VoiceAttribute.VALUETYPE_LIST)
				.setValues(new ArrayList<String>(Arrays.asList("salami", "cheese", "pepperoni", "anchovi", "mushroom")))
				.setIsMandatory(true)
			)
		;
		
		// The builder receives the application context, the key and the form, while the anonymous
		// listener's toasts use the activity itself as context.
		VoiceFormBuilder builder = new VoiceFormBuilder(this.getApplicationContext(), KEY_FORMSERVICE, form, new VoiceFormListener(){

			@Override
			public void onVoiceFormCanceled(int iErrorCode) {
				
				Log.d(TAG, "onVoiceFormCanceled: " + iErrorCode);
				// -6: request limit reached
				if(iErrorCode == VoiceFormService.VFE_LIMITEXCEEDED){
					Log.d(TAG, "unfortunately, you exceeded your limit of requests!");
				}
				Toast.makeText(TestActivity.this, "onVoiceFormCanceled: " + iErrorCode, Toast.LENGTH_LONG).show();
			}
		
			
			@Override
			public void onVoiceFormCompleted(Bundle result) {
				
				Log.d(TAG, "onVoiceFormCompleted");
				Toast.makeText(TestActivity.this, "onVoiceFormCompleted", Toast.LENGTH_LONG).show();
			}
			
		});
		
		// Start is called before finish, so the form request is launched while this activity still
		// exists.
		builder.start();
		
		finish();
	}

}
