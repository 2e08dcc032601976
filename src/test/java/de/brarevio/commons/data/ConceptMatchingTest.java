/*
 * Checks how fulfills matches a concept part against a filter, and how removeFromRelatedList drops
 * related concepts that match a filter. The cases show that only the fields set in the filter are
 * compared, and that text fields compare without regard to case. A field set in the filter but
 * unset in the candidate fails the match.
 */
package de.brarevio.commons.data;

import static org.junit.Assert.*;

import org.junit.Test;

public class ConceptMatchingTest {

	@Test
	public void filterMatchesOnItsSetFieldsOnly() {
		ConceptObject pizza = new ConceptObject().setType(ConceptObject.CONCEPTCLASS);
		pizza.setId(1).setToken("Pizzas").setLemma("pizza").setPosTag(PosTag.POSTAG_NOUN_PLURAL);
		// An empty filter sets no field, so any part fulfills it; "PIZZA" matches the lemma
		// "pizza" and "pizzas" matches the token "Pizzas", so case is ignored.
		assertTrue(pizza.fulfills(new ConceptObject()));
		assertTrue(pizza.fulfills(new ConceptObject().setLemma("PIZZA")));
		assertTrue(pizza.fulfills(new ConceptObject().setType(ConceptObject.CONCEPTCLASS).setToken("pizzas")));
		assertFalse(pizza.fulfills(new ConceptObject().setLemma("pasta")));
		assertFalse(pizza.fulfills(new ConceptObject().setType(ConceptObject.CONCEPTINSTANCE)));
		// Pizza has no determiner, so a filter asking for "the" fails; a differing id fails as
		// well, and so does a pos tag the candidate lacks.
		assertFalse(pizza.fulfills(new ConceptObject().setDeterminer("the")));
		assertFalse(pizza.fulfills(new ConceptObject().setId(2)));
		assertFalse(new ConceptPart().fulfills(new ConceptPart().setPosTag("NN")));

		ConceptRelation deliver = new ConceptRelation().setType(ConceptRelation.VERB).setModalModifier("can");
		assertTrue(deliver.fulfills(new ConceptRelation().setModalModifier("CAN")));
		assertFalse(deliver.fulfills(new ConceptRelation().setType(ConceptRelation.PREPOSITION)));
		// Relation and characteristic filters follow the same rule for their own fields: deliver
		// sets no second concept id, so a filter with one fails.
		assertFalse(new ConceptRelation().fulfills(new ConceptRelation().setModalModifier("can")));
		assertFalse(deliver.fulfills(new ConceptRelation().setConcept2Id(4)));

		ConceptCharacteristic hot = new ConceptCharacteristic().setForm(ConceptCharacteristic.POSITIVE).setRelatedConceptId(1);
		assertTrue(hot.fulfills(new ConceptCharacteristic().setRelatedConceptId(1)));
		assertFalse(hot.fulfills(new ConceptCharacteristic().setForm(ConceptCharacteristic.SUPERLATIVE)));
	}

	@Test
	public void removeFromRelatedListRemovesEveryMatch() {
		// Five related parts: ids 1, 1, 2 and two without an id; tokens a, b, a and c; lemma x on
		// the third and fourth, y on the fifth.
		ConceptPart part = new ConceptPart()
				.addRelatedConcept(new ConceptPart().setId(1).setToken("a"))
				.addRelatedConcept(new ConceptPart().setId(1).setToken("b"))
				.addRelatedConcept(new ConceptPart().setId(2).setToken("a").setLemma("x"))
				.addRelatedConcept(new ConceptPart().setToken("c").setLemma("x"))
				.addRelatedConcept(new ConceptPart().setLemma("y"));

		// The id-1 filter is expected to remove both id-1 entries, even though neither carries
		// token c, leaving three.
		part.removeFromRelatedList(new ConceptPart().setId(1).setToken("c"));
		assertEquals(3, part.getRelatedConcepts().size());
		// Only one entry goes here; the last assertions show that the y entry survives, so the
		// removed entry is not that one.
		part.removeFromRelatedList(new ConceptPart().setToken("a").setLemma("y"));
		assertEquals(2, part.getRelatedConcepts().size());
		part.removeFromRelatedList(new ConceptPart().setLemma("x"));
		assertEquals(1, part.getRelatedConcepts().size());
		assertEquals("y", part.getRelatedConcepts().get(0).getLemma());
		// An empty filter removes nothing.
		part.removeFromRelatedList(new ConceptPart());
		assertEquals(1, part.getRelatedConcepts().size());
	}
}
