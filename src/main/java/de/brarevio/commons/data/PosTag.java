/*
 * Holds the string tags a syntactic parser gives to phrases, words and punctuation, along with
 * static predicates that sort a tag into word groups. Most predicates return false for a null tag,
 * while isAdjective and isAdverb leave the tag, null or not, to ConceptCharacteristic. Some tests
 * compare exactly and others ignore case, so a lower-case tag can pass one family of checks and
 * fail another. toAdjective maps each adverb degree onto the matching adjective degree.
 */
package de.brarevio.commons.data;

public class PosTag {

	// Phrases
	public static final String POSTAG_TOP = "TOP"; // root
	
	/**
	 * Phrase-level tags, used to label constituents rather than single words.
	 */
	public static final String POSTAG_ADJECTIVEPHRASE = "ADJP";
	public static final String POSTAG_ADVERBPHRASE = "ADVP";
	public static final String POSTAG_NOUNPHRASE = "NP";
	public static final String POSTAG_PREPOSITIONALPHRASE = "PP";
	public static final String POSTAG_VERBPHRASE = "VP";
	public static final String POSTAG_WHADVERBPHRASE = "WHADVP";
	public static final String POSTAG_WHNOUNPHRASE = "WHNP";
	
	public static final String POSTAG_IMPERATIVESENTENCE = "SINV";
	public static final String POSTAG_SENTENCE = "S";
	public static final String POSTAG_QUESTIONPHRASE = "SQ";
	public static final String POSTAG_QUESTIONSENTENCE = "SBARQ";
	public static final String POSTAG_SUBORDINATINGCONJUNCTION = "SBAR";
	
	// Verbs
	public static final String POSTAG_VERB_BASE = "VB";
	public static final String POSTAG_VERB_NON3RD_SINGULAR_PRESENT = "VBP";
	public static final String POSTAG_VEBR_3RD_SINGULAR_PRESENT = "VBZ";
	public static final String POSTAG_VERB_PAST = "VBD";
	public static final String POSTAG_VERB_GERUND_PRESENTPARTICIPLE = "VBG";
	public static final String POSTAG_VERB_PASTPARTICIPLE = "VBN";
	/**
	 * The modal tag is kept apart from the VB* family: isVerb and isFullVerb do not accept it, and
	 * isModalVerb tests it alone.
	 */
	public static final String POSTAG_VERB_MODAL_AUXILIARY = "MD";
	public static final String POSTAG_TO = "TO";

	// Adverbs
	public static final String POSTAG_ADVERB = "RB";
	public static final String POSTAG_ADVERB_COMPARATIVE = "RBR"; // greater, lower, etc.
	public static final String POSTAG_ADVERB_PARTICLE = "RP"; // like: up in "to give up" or "off,out,in"
	public static final String POSTAG_ADVERB_SUPERLATIVE = "RBS";
	
	public static final String POSTAG_WHADVERB = "WRB";
	
	// Adjectives
	public static final String POSTAG_ADJECTIVE = "JJ";
	public static final String POSTAG_ADJECTIVE_COMPARATIVE = "JJR"; // warmer, better, etc.
	public static final String POSTAG_ADJECTIVE_SUPERLATIVE = "JJS";
	
	// nouns
	public static final String POSTAG_NOUN_PLURAL = "NNS";
	public static final String POSTAG_NOUN_SINGULAR_OR_MASS = "NN";
	
	public static final String POSTAG_PROPERNOUN_PLURAL = "NNPS";
	public static final String POSTAG_PROPERNOUN_SINGULAR = "NNP";
	
	// Pronouns
	public static final String POSTAG_WHPRONOUN = "WP";
	public static final String POSTAG_WHPRONOUN_POSSESSIVE = "WP$";
	public static final String POSTAG_PRONOUN_PERSONAL = "PRP";
	public static final String POSTAG_PRONOUN_POSSESSIVE = "PRP$";
	
	// Determiner
	public static final String POSTAG_DETERMINER = "DT";
	public static final String POSTAG_WHDETERMINER = "WDT";
	
	// Prepositions and conjunctions
	public static final String POSTAG_IN = "IN";
	public static final String POSTAG_CONJUNCTION = "CC";
	
	// Special words
	public static final String POSTAG_EXISTENTIALTHERE = "EX";
	
	public static final String POSTAG_NUMBER = "CD"; // cardinal number
	
	// Interpunction and marks
	public static final String POSTAG_COMMA = ",";
	public static final String POSTAG_FULLSTOP = ".";
	public static final String POSTAG_QUESTIONMARK = "?";
	public static final String POSTAG_EXCLAMATIONMARK = "!";
	public static final String POSTAG_SEMICOLON = ";";
	
	// tokenizer
	public static final String POSTAG_TOKEN = "TK";
	
	/**
	 * Exact, case-sensitive match against the five punctuation tags defined above. Any other
	 * string gives false.
	 */
	public static boolean isMark(String strPosTag) {
		return ((strPosTag != null) && (strPosTag.compareTo(POSTAG_FULLSTOP) == 0 ||
							strPosTag.compareTo(POSTAG_COMMA) == 0 ||
							strPosTag.compareTo(POSTAG_SEMICOLON) == 0 ||
							strPosTag.compareTo(POSTAG_QUESTIONMARK) == 0 ||
							strPosTag.compareTo(POSTAG_EXCLAMATIONMARK) == 0));
	}
	
	/**
	 * Case-sensitive, so "NN", "NNS", "NNP" and "NNPS" pass but "nn" does not. The pronoun tests
	 * below ignore case.
	 */
	public static boolean isNoun(String strPosTag) {
		return ((strPosTag != null) && (strPosTag.compareTo(POSTAG_NOUN_SINGULAR_OR_MASS) == 0 ||
				strPosTag.compareTo(POSTAG_NOUN_PLURAL) == 0 ||
				strPosTag.compareTo(POSTAG_PROPERNOUN_SINGULAR) == 0 ||
				strPosTag.compareTo(POSTAG_PROPERNOUN_PLURAL) == 0));
	}
	
	public static boolean isPersonalPronoun(String strPosTag) {
		return ((strPosTag != null) && (strPosTag.compareToIgnoreCase(POSTAG_PRONOUN_PERSONAL) == 0));
	}
	
	public static boolean isPossessivePronoun(String strPosTag) {
		return ((strPosTag != null) && (strPosTag.compareToIgnoreCase(POSTAG_PRONOUN_POSSESSIVE) == 0));
	}
	
	public static boolean isExistentialThere(String strPosTag) {
		return ((strPosTag != null) && (strPosTag.compareToIgnoreCase(POSTAG_EXISTENTIALTHERE) == 0));
	}
	
	public static boolean isNumber(String strPosTag) {
		return ((strPosTag != null) && (strPosTag.compareToIgnoreCase(POSTAG_NUMBER) == 0));
	}
	
	public static boolean isWhereDeterminer(String strPosTag) {
		return ((strPosTag != null) && (strPosTag.compareToIgnoreCase(POSTAG_WHDETERMINER) == 0));
	}
	
	public static boolean isWhPronoun(String strPosTag) {
		// Covers both the plain and the possessive wh-pronoun tags, ignoring case.
		return ((strPosTag != null) && (strPosTag.compareToIgnoreCase(POSTAG_WHPRONOUN) == 0 ||
				strPosTag.compareToIgnoreCase(POSTAG_WHPRONOUN_POSSESSIVE) == 0));
	}
	
	public static boolean isDeterminer(String strPosTag) {
		return ((strPosTag != null) && (strPosTag.compareToIgnoreCase(POSTAG_DETERMINER) == 0));
	}
	
	public static boolean isNounPhrase(String strPosTag) {
		return ((strPosTag != null) && (strPosTag.compareToIgnoreCase(POSTAG_NOUNPHRASE) == 0));
	}
	
	public static boolean isConjunction(String strPosTag) {
		return ((strPosTag != null) && (strPosTag.compareToIgnoreCase(POSTAG_CONJUNCTION) == 0));
	}
	
	/**
	 * Widens the noun test to personal and possessive pronouns and existential "there", so "PRP"
	 * passes here but fails isNoun.
	 */
	public static boolean isAnyNoun(String strPosTag) {
		return isNoun(strPosTag) || isPersonalPronoun(strPosTag) || isPossessivePronoun(strPosTag) || isExistentialThere(strPosTag);
	}
	
	public static boolean isAdjective(String strPosTag) {
		// Relies on ConceptCharacteristic.getAdjectiveForm mapping the tag to a form code, with
		// UNCLASSIFIED meaning not an adjective. That method must return a non-null Integer, since
		// the result is unboxed here.
		return ConceptCharacteristic.getAdjectiveForm(strPosTag).intValue() != ConceptCharacteristic.UNCLASSIFIED;
	}
	
	public static boolean isAdverb(String strPosTag) {
		// Same scheme as isAdjective, through getAdverbForm.
		return ConceptCharacteristic.getAdverbForm(strPosTag).intValue() != ConceptCharacteristic.UNCLASSIFIED;
	}
	
	public static boolean isTo(String strPosTag) {
		return ((strPosTag != null) && (strPosTag.compareToIgnoreCase(POSTAG_TO) == 0));
	}
	
	public static boolean isVerb(String strPosTag) {
		// Accepts the six VB* word tags, case-sensitively. The modal MD and the infinitive marker
		// TO do not count as verbs here.
		return ((strPosTag != null) && (strPosTag.compareTo(POSTAG_VERB_BASE) == 0 ||
				strPosTag.compareTo(POSTAG_VEBR_3RD_SINGULAR_PRESENT) == 0 ||
				strPosTag.compareTo(POSTAG_VERB_NON3RD_SINGULAR_PRESENT) == 0 ||
				strPosTag.compareTo(POSTAG_VERB_PAST) == 0 ||
				strPosTag.compareTo(POSTAG_VERB_PASTPARTICIPLE) == 0 ||
				strPosTag.compareTo(POSTAG_VERB_GERUND_PRESENTPARTICIPLE) == 0));
	}
	
	public static boolean isFullVerb(String strPosTag) {
		// Narrower than isVerb: it drops the gerund/present participle VBG and the past participle
		// VBN, keeping only VB, VBZ, VBP and VBD.
		return ((strPosTag != null) && (strPosTag.compareTo(POSTAG_VERB_BASE) == 0 ||
				strPosTag.compareTo(POSTAG_VEBR_3RD_SINGULAR_PRESENT) == 0 ||
				strPosTag.compareTo(POSTAG_VERB_NON3RD_SINGULAR_PRESENT) == 0 ||
				strPosTag.compareTo(POSTAG_VERB_PAST) == 0));
	}
	
	public static boolean isModalVerb(String strPosTag) {
		return ((strPosTag != null) && (strPosTag.compareToIgnoreCase(POSTAG_VERB_MODAL_AUXILIARY) == 0));
	}
	
	public static boolean isSingularVerb(String strPosTag) {
		// Only VBZ counts as singular; VBP and VBD return false.
		return ((strPosTag != null) && (strPosTag.compareToIgnoreCase(POSTAG_VEBR_3RD_SINGULAR_PRESENT) == 0));
	}
	
	public static String toAdjective(String strPosTag) {
		// Maps RB to JJ, RBR to JJR and RBS to JJS, ignoring case. Any other tag, including null,
		// falls back to the plain JJ.
		if (strPosTag != null && strPosTag.compareToIgnoreCase(PosTag.POSTAG_ADVERB) == 0)
			return PosTag.POSTAG_ADJECTIVE;
		else if (strPosTag != null && strPosTag.compareToIgnoreCase(PosTag.POSTAG_ADVERB_COMPARATIVE) == 0)
			return PosTag.POSTAG_ADJECTIVE_COMPARATIVE;
		else if (strPosTag != null && strPosTag.compareToIgnoreCase(PosTag.POSTAG_ADVERB_SUPERLATIVE) == 0)
			return PosTag.POSTAG_ADJECTIVE_SUPERLATIVE;
		else
			return PosTag.POSTAG_ADJECTIVE;
	}
}
