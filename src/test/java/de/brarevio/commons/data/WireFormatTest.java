/*
 * Round-trips forms, results, activities and characteristics through parseToString and
 * parseFromString. Each test writes a value, reads it back and writes it again, expecting the same
 * string. It then checks single fields, including where the read-back order differs from the order
 * of the add calls and how empty sections come back.
 */
package de.brarevio.commons.data;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class WireFormatTest {

	/**
	 * Builds a verb relation with modal modifier "can" and the given word as token and lemma; it
	 * serves both as an action and as the preposition of a related object.
	 */
	private static ConceptRelation relation(String strLemma) {
		ConceptRelation relation = new ConceptRelation().setType(ConceptRelation.VERB).setModalModifier("can");
		relation.setId(1).setToken(strLemma).setLemma(strLemma).setPosTag(PosTag.POSTAG_VERB_BASE);
		return relation;
	}

	/**
	 * Builds an instance object with determiner "a", flagged as a sentence; unlike the relation,
	 * it sets no id.
	 */
	private static ConceptObject object(String strLemma) {
		ConceptObject object = new ConceptObject().setType(ConceptObject.CONCEPTINSTANCE).setDeterminer("a");
		object.setToken(strLemma).setLemma(strLemma).setIsSentence(true);
		return object;
	}

	/**
	 * Builds a mandatory list attribute with preposition "with" and two expected values; its
	 * enquiry is the name followed by a question mark.
	 */
	private static VoiceAttribute attribute(String strName, String... values) {
		return new VoiceAttribute().setName(strName).setPreposition("with").setNoOfValues(2).setEnquiry(strName + "?")
				.setValueType(VoiceAttribute.VALUETYPE_LIST).setValues(new ArrayList<String>(Arrays.asList(values))).setIsMandatory(true);
	}

	@Test
	public void formAndResultReadBack() {
		VoiceForm form = new VoiceForm().setLabel("Delivery Service").setEnquiry("What do you want to order?").setIconResource(7)
				.setCommandActions(new ArrayList<String>(Arrays.asList("give", "deliver")))
				.setCommandObjects(new ArrayList<String>(Arrays.asList("pizza", "pasta")))
				.addAttribute(attribute("Sauce", "arrabiata", "bolognese")).addAttribute(attribute("Topping", "salami", "cheese"));
		// Writing the read-back form again must give the same string, so parsing and writing agree
		// on every field set here.
		String strForm = form.parseToString();
		VoiceForm formRead = VoiceForm.parseFromString(strForm);
		assertEquals(strForm, formRead.parseToString());
		// Sauce was added first, yet Topping, added second, sits at index 0 after the read.
		assertEquals("Topping", formRead.getAttributes().get(0).getName());
		assertEquals(Arrays.asList("salami", "cheese"), formRead.getAttributes().get(0).getValues());
		// An empty entry between command actions keeps its place instead of being dropped.
		VoiceForm formWithEmptyAction = new VoiceForm().setCommandActions(new ArrayList<String>(Arrays.asList("give", "", "deliver")));
		assertEquals(Arrays.asList("give", "", "deliver"), VoiceForm.parseFromString(formWithEmptyAction.parseToString()).getCommandActions());

		Activity activity = new Activity().setAction(relation("deliver")).setDirectObject(object("pizza")).setNumber(2).setUnit("pieces")
				.addRelatedObject(relation("with"), object("salami")).addUnrelatedObject(object("cheese"));
		// The result combines an incomplete type, an activity with related and unrelated objects,
		// an attribute result and a requested attribute, so each of these parts takes part in the
		// round trip.
		VoiceFormResult result = new VoiceFormResult().setResultType(VoiceFormResult.VFR_INCOMPLETE).setEnteredActivity(activity)
				.addAttributeResult(new VoiceAttributeResult().setName("Topping").setValueType(VoiceAttribute.VALUETYPE_LIST).addResult("salami"))
				.setRequestAttribute(attribute("Sauce", "bolognese"));
		String strResult = result.parseToString();
		VoiceFormResult resultRead = VoiceFormResult.parseFromString(strResult);
		assertEquals(strResult, resultRead.parseToString());
		assertEquals("deliver", resultRead.getEnteredActivity().getAction().getLemma());
		assertEquals("salami", resultRead.getEnteredActivity().getRelated_Objects().get(0).getLemma());
		assertEquals("Sauce", resultRead.getRequestedAttribute().getName());

		ConceptCharacteristic characteristic = new ConceptCharacteristic().setForm(ConceptCharacteristic.COMPARATIVE).setRelatedConceptId(3);
		characteristic.setLemma("hot");
		// Characteristics are read by their own parser and must write back to the same string.
		assertEquals(characteristic.parseToString(), ConceptCharacteristic.parseCharacteristicFromString(characteristic.parseToString()).parseToString());
	}

	@Test
	public void emptySectionsReadBackAsNull() {
		// The test expects the type to read back as VFR_REQUESTLIMITEXCEEDED, and both the
		// activity and the requested attribute as null.
		VoiceFormResult limit = VoiceFormResult.parseFromString("10$$$$$$");
		assertEquals(Integer.valueOf(VoiceFormResult.VFR_REQUESTLIMITEXCEEDED), limit.getResultType());
		assertNull(limit.getEnteredActivity());
		assertNull(limit.getRequestedAttribute());

		// A result without an activity, but with an attribute result and a requested attribute,
		// must still write back unchanged.
		String strNoActivity = new VoiceFormResult().setRequestAttribute(attribute("Sauce"))
				.addAttributeResult(new VoiceAttributeResult().setName("Topping").setValueType(VoiceAttribute.VALUETYPE_LIST).addResult("salami"))
				.parseToString();
		assertEquals(strNoActivity, VoiceFormResult.parseFromString(strNoActivity).parseToString());

		// The activity is expected to read back with number 3 and a null action, direct object and
		// subject, and to write back to the identical string.
		Activity activity = Activity.parseFromString("##3|kg|#%%");
		assertNull(activity.getAction());
		assertNull(activity.getDirectObject());
		assertNull(activity.getActiveSubject());
		assertEquals(Integer.valueOf(3), activity.getNumber());
		assertEquals("##3|kg|#%%", activity.parseToString());
	}

	@Test
	public void activityListsKeepTheirOrder() {
		// Adds two related pairs, two unrelated objects and two variations, each in a fixed order.
		Activity activity = new Activity().setAction(relation("deliver"))
				.addRelatedObject(relation("on"), object("pizza")).addRelatedObject(relation("with"), object("salami"))
				.addUnrelatedObject(object("cheese")).addUnrelatedObject(object("napoli")).addVariation("deliveries").addVariation("delivery");
		// The variations are expected in the reverse order of adding even before any parsing:
		// delivery, added last, comes first.
		assertEquals(Arrays.asList("delivery", "deliveries"), activity.getVariations());
		Activity activityRead = Activity.parseFromString(activity.parseToString());
		assertEquals(activity.parseToString(), activityRead.parseToString());
		// After the read, each list checked here is reversed relative to the add calls: with
		// before on, salami before pizza, napoli before cheese. A relation and an object at the
		// same index still belong together.
		assertEquals("with", activityRead.getRelated_Relations().get(0).getLemma());
		assertEquals("salami", activityRead.getRelated_Objects().get(0).getLemma());
		assertEquals("pizza", activityRead.getRelated_Objects().get(1).getLemma());
		assertEquals("napoli", activityRead.getUnrelatedObjects().get(0).getLemma());
	}
}
