/*
 * Pins the part-of-speech checks and conversions of PosTag, and the type lookups and display names
 * of the concept and sentence classes, to fixed cases.
 */
package de.brarevio.commons.data;

import static org.junit.Assert.*;

import org.junit.Test;

public class TagHelperTest {

	@Test
	public void posTagChecksAndForms() {
		assertTrue(PosTag.isAnyNoun("NNP") && PosTag.isAnyNoun("prp") && PosTag.isAnyNoun("EX"));
		// A null tag is expected to give false rather than throw.
		assertFalse(PosTag.isAnyNoun("nn") || PosTag.isAnyNoun(null) || PosTag.isAnyNoun("JJ"));
		assertTrue(PosTag.isVerb("VBG") && PosTag.isFullVerb("VBD"));
		// VBG counts as a verb but not as a full verb, and the modal MD does not count as a verb.
		assertFalse(PosTag.isFullVerb("VBG") || PosTag.isVerb("MD"));
		assertTrue(PosTag.isAdjective("jjr") && PosTag.isAdverb("RP"));
		assertFalse(PosTag.isAdjective("RB") || PosTag.isAdverb("JJ"));
		// toAdjective turns the superlative adverb tag RBS into JJS, and the particle RP into
		// plain JJ.
		assertEquals("JJS", PosTag.toAdjective("RBS"));
		assertEquals("JJ", PosTag.toAdjective("RP"));

		assertEquals(Integer.valueOf(ConceptCharacteristic.SUPERLATIVE), ConceptCharacteristic.getAdjectiveOrAdverbForm("JJS"));
		assertEquals(Integer.valueOf(ConceptCharacteristic.PARTICLE), ConceptCharacteristic.getAdjectiveOrAdverbForm("RP"));
		// A tag with no adjective or adverb form maps to UNCLASSIFIED, as NN shows.
		assertEquals(Integer.valueOf(ConceptCharacteristic.UNCLASSIFIED), ConceptCharacteristic.getAdjectiveOrAdverbForm("NN"));
		assertEquals(ConceptObject.CONCEPTGROUP, ConceptObject.getConceptObjectType("NNPS"));
		assertEquals(ConceptObject.CONCEPTCLASS, ConceptObject.getConceptObjectType("EX"));
		assertEquals(ConceptObject.UNCLASSIFIED, ConceptObject.getConceptObjectType("nn"));
	}

	@Test
	public void typeNames() {
		// Unknown codes and unset types fall back to fixed names; ConceptPart names a null type
		// with its own message, and Sentence.DATA reads as "unclassified".
		assertEquals("has[possession]", ConceptRelation.typeToString(ConceptRelation.POSSESSION));
		assertEquals("unspecified", ConceptRelation.typeToString(99));
		assertEquals("unspecified", new ConceptRelation().typeToString());
		assertEquals("Instance", ConceptObject.typeToString(ConceptObject.CONCEPTINSTANCE));
		assertEquals("undefined", ConceptObject.typeToString(null));
		assertEquals("characteristic", ConceptPart.typeToString(ConceptPart.CONCEPTCHARACTERISTIC));
		assertEquals("concept type is null!", ConceptPart.typeToString(null));
		assertEquals("interrogative", Sentence.typeToString(Sentence.INTERROGATIVE));
		assertEquals("unclassified", Sentence.typeToString(Sentence.DATA));
	}
}
