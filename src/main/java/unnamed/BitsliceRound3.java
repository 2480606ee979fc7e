/*
 * Runs a long fixed network of bitwise steps over the numbered words of a CipherState. The state
 * is handed in once at construction and then changed in place by permute. Every step reads one or
 * two words and writes one word with XOR, AND, OR or AND-NOT, so each bit position is computed on
 * its own, with no carry or shift between positions. The work falls into groups: each opens when a
 * word is updated by XOR and then used to split or mask earlier terms, and some of those updates
 * feed groups far below. Several words are read with their entry value early and with a new value
 * later, so the order of the assignments carries the whole computation.
 */
package unnamed;

/**
 * Applies a fixed sequence of bitwise boolean operations to the words of the
 * shared cipher state.
 */
final class BitsliceRound3 implements BlockTransform
{
    /**
     * The one state object every call reads and rewrites. The reference is final, but the words
     * behind it change on each call, and any other holder of the same object sees those changes. A
     * null here shows up only as a NullPointerException on the first word access in permute.
     */
    final CipherState state;

    /**
     * Keeps the given reference as it is, so two instances built on the same CipherState work on
     * the same words.
     */
    BitsliceRound3(CipherState s)
    {
	this.state = s;
    }

    /**
     * Rewrites the state in one pass of straight-line code, with no loops, branches or early exit.
     * No shift, rotation or arithmetic appears, so bit k of every word written depends only on bit
     * k of the words read. As a traced case, at a bit where every word holds 0 on entry, each of a
     * ^ b, a & b, a | b and a & ~b gives 0 from two zeros, so that bit stays 0 in every word
     * throughout.
     */
    @Override
    public void permute(byte[] key, byte[] buf)
    {
	// The first four steps fold a mix of entry words into w4, which ends as w4 ^ w3 ^ (w2 & ~(w1 ^
	// w0)). At a bit with w0=0, w1=1, w2=1, w3=0 and w4=0, w0 becomes 1, then 1 & ~1 = 0, then 0 ^
	// 0 = 0, so w4 stays 0. The entry values of w0, w1 and w3 are used up here before the next
	// steps overwrite those words, so this group has to run first.
	state.w0 = state.w1 ^ state.w0;
	state.w0 = state.w2 & ~state.w0;
	state.w0 = state.w3 ^ state.w0;
	state.w4 = state.w0 ^ state.w4;
	// w0 now holds w5 | w4 and keeps it through the whole middle of the method, until it is XORed
	// with a w153 term on the way to building w3 near the end. Writing w0 anywhere in between
	// would change that w3.
	state.w0 = state.w5 | state.w4;
	// This run forms pair terms of w4, w6 and w7 (and, and-not, or, xor) into w3 and w8 to w26.
	// Most of them wait until w122 is known, and there each is masked by w122 or ~w122. w20 and
	// w24 are read before any write to them here, so they carry values from before this call into
	// those terms.
	state.w3 = state.w6 | state.w4;
	state.w1 = state.w4 & state.w6;
	state.w8 = state.w7 & state.w1;
	state.w9 = state.w6 ^ state.w4;
	state.w10 = state.w7 & ~state.w9;
	state.w10 = state.w3 ^ state.w10;
	state.w11 = state.w7 & state.w9;
	state.w11 = state.w9 ^ state.w11;
	state.w12 = state.w7 & ~state.w9;
	state.w13 = state.w9 ^ state.w7;
	state.w14 = state.w7 & ~state.w4;
	state.w15 = state.w7 & state.w4;
	state.w15 = state.w3 ^ state.w15;
	// w3 becomes (w4 & w6) ^ (w7 & w4), reading w1 while it still holds w4 & w6, before the next
	// step replaces it.
	state.w3 = state.w7 & state.w4;
	state.w3 = state.w1 ^ state.w3;
	// w1 now holds w4 & w5. Once w66 is known it is narrowed to w66 & ~w1, and that value lasts
	// until the late step that merges it with w0 into w3.
	state.w1 = state.w4 & state.w5;
	state.w16 = state.w6 & ~state.w4;
	state.w17 = state.w7 & ~state.w16;
	// Because w16 is w6 & ~w4, w18 equals w6 | w4. At a bit with w6=1 and w4=0, w16=1 and w18=1;
	// with w6=0 and w4=1, w16=0 and w18=1.
	state.w18 = state.w16 | state.w4;
	state.w19 = state.w7 & state.w18;
	state.w19 = state.w16 ^ state.w19;
	state.w20 = state.w18 ^ state.w20;
	state.w18 = state.w7 & state.w18;
	state.w18 = state.w9 ^ state.w18;
	state.w16 = state.w7 & ~state.w16;
	state.w9 = state.w7 & state.w4;
	state.w9 = state.w6 ^ state.w9;
	state.w21 = state.w7 & ~state.w4;
	state.w22 = state.w4 & ~state.w6;
	// Since w22 is w4 & ~w6, w23 comes out as w4 & w6. With w4=1 and w6=1, w22=0 and w23=1; with
	// w4=1 and w6=0, w22=1 and w23=0.
	state.w23 = state.w4 & ~state.w22;
	state.w17 = state.w23 ^ state.w17;
	state.w24 = state.w23 ^ state.w24;
	state.w23 = state.w7 & ~state.w22;
	state.w23 = state.w22 ^ state.w23;
	state.w21 = state.w22 ^ state.w21;
	state.w25 = state.w7 & ~state.w22;
	state.w25 = state.w4 ^ state.w25;
	state.w26 = state.w22 ^ state.w7;
	// A second group starts on w27 to w41. w28 is read here with its entry value. It is replaced
	// by XOR much later, and the steps after that read the new value, so these reads must stay
	// above that update.
	state.w27 = state.w28 ^ state.w27;
	state.w29 = state.w27 & state.w30;
	state.w29 = state.w31 ^ state.w29;
	state.w29 = state.w32 & ~state.w29;
	state.w29 = state.w33 ^ state.w29;
	// w34 takes the result by XOR and w35 then takes w34, so both flip at the bits where the
	// result is 1. w35 is one of the two words split into cases once w66 is known.
	state.w34 = state.w29 ^ state.w34;
	state.w35 = state.w34 ^ state.w35;
	state.w36 = state.w27 ^ state.w36;
	state.w36 = state.w32 & ~state.w36;
	state.w36 = state.w37 ^ state.w36;
	// Clears w36 wherever w38 is 1, using the entry w38. w38 is rewritten by XOR far below, and
	// only later steps see that value.
	state.w36 = state.w36 & ~state.w38;
	state.w39 = state.w27 ^ state.w39;
	state.w40 = state.w39 ^ state.w40;
	state.w36 = state.w40 ^ state.w36;
	// w41 takes this result by XOR and is then used as a selector in later groups, where a term
	// masked by w41 or ~w41 is XORed with a partner term.
	state.w41 = state.w36 ^ state.w41;
	// Uses the entry w43. w43 is itself rewritten by XOR in the middle of the method, and the
	// steps driven by w83 read that newer value.
	state.w42 = state.w42 & ~state.w43;
	state.w44 = state.w42 ^ state.w44;
	state.w45 = state.w44 ^ state.w45;
	state.w45 = state.w46 & ~state.w45;
	state.w45 = state.w47 ^ state.w45;
	// w48 is updated here and masks almost every step of the next group. It is updated again by
	// XOR after w163 is built, and the closing steps read that second value, so no read of w48 can
	// move across either update.
	state.w48 = state.w45 ^ state.w48;
	state.w45 = state.w49 ^ state.w48;
	// Many steps from here follow one shape: mask an entry word by w48 or ~w48, XOR in another
	// word, then mask by w53. At a bit where w48 is 0, w48 & x is 0, and the XOR just passes the
	// other word through.
	state.w50 = state.w48 & ~state.w50;
	state.w51 = state.w48 & state.w51;
	state.w51 = state.w52 ^ state.w51;
	state.w51 = state.w53 & ~state.w51;
	state.w52 = state.w48 & ~state.w54;
	state.w52 = state.w55 ^ state.w52;
	state.w52 = state.w53 & state.w52;
	state.w55 = state.w48 & state.w56;
	state.w55 = state.w57 ^ state.w55;
	state.w58 = state.w48 & state.w58;
	state.w58 = state.w53 & state.w58;
	state.w58 = state.w50 ^ state.w58;
	// OR with w59 sets the result to 1 wherever w59 is 1, so those bits stop depending on the
	// terms above. These ORs read the entry w59, while the closing group reads w59 after its own
	// update.
	state.w58 = state.w59 | state.w58;
	state.w60 = state.w48 & state.w60;
	state.w60 = state.w61 ^ state.w60;
	state.w62 = state.w48 & state.w62;
	state.w62 = state.w53 & ~state.w62;
	state.w63 = state.w48 & ~state.w63;
	state.w63 = state.w49 ^ state.w63;
	state.w63 = state.w53 & ~state.w63;
	state.w63 = state.w60 ^ state.w63;
	state.w63 = state.w59 | state.w63;
	state.w64 = state.w48 & ~state.w64;
	state.w64 = state.w65 ^ state.w64;
	state.w51 = state.w64 ^ state.w51;
	state.w63 = state.w51 ^ state.w63;
	// w66 takes the combined result by XOR. w1 is then narrowed by it, and w66 and w35 are split
	// into cases.
	state.w66 = state.w63 ^ state.w66;
	state.w1 = state.w66 & ~state.w1;
	// w63 is w66 & ~w35 and w51 is w35 | w66. w64 equals w63, because (w35 | w66) & ~w35 drops
	// w35. w65 is w66 & w35 and w60 is w35 & ~w66. At a bit with w66=1 and w35=0, w63=1, w51=1,
	// w64=1, w65=0 and w60=0.
	state.w63 = state.w66 & ~state.w35;
	state.w51 = state.w35 | state.w66;
	state.w64 = state.w51 & ~state.w35;
	state.w65 = state.w66 & state.w35;
	state.w60 = state.w35 & ~state.w66;
	state.w67 = state.w48 & state.w67;
	state.w67 = state.w68 ^ state.w67;
	state.w52 = state.w67 ^ state.w52;
	state.w52 = state.w59 | state.w52;
	state.w69 = state.w48 & ~state.w69;
	state.w69 = state.w70 ^ state.w69;
	state.w69 = state.w53 & state.w69;
	state.w69 = state.w55 ^ state.w69;
	state.w52 = state.w69 ^ state.w52;
	state.w71 = state.w52 ^ state.w71;
	// w24 still holds what the first group left in it. Inverting it and masking by w71 here makes
	// the term that the w122 group finishes by XOR with w16.
	state.w24 = state.w71 & ~state.w24;
	state.w72 = state.w48 & state.w72;
	state.w72 = state.w73 ^ state.w72;
	state.w72 = state.w53 & state.w72;
	state.w72 = state.w45 ^ state.w72;
	state.w74 = state.w48 & ~state.w74;
	state.w74 = state.w75 ^ state.w74;
	state.w76 = state.w48 & ~state.w76;
	state.w76 = state.w77 ^ state.w76;
	state.w76 = state.w53 & ~state.w76;
	state.w76 = state.w74 ^ state.w76;
	state.w76 = state.w76 & ~state.w59;
	state.w76 = state.w72 ^ state.w76;
	state.w78 = state.w76 ^ state.w78;
	// w76 keeps w78 | w79 untouched until the w83 group XORs it with w20, so that later result
	// depends on this value surviving.
	state.w76 = state.w78 | state.w79;
	state.w80 = state.w80 & ~state.w48;
	state.w80 = state.w61 ^ state.w80;
	state.w62 = state.w80 ^ state.w62;
	state.w58 = state.w62 ^ state.w58;
	state.w81 = state.w58 ^ state.w81;
	state.w82 = state.w82 & ~state.w42;
	state.w82 = state.w83 & ~state.w82;
	state.w82 = state.w84 ^ state.w82;
	state.w85 = state.w82 ^ state.w85;
	// w86 is updated by XOR and drives the long group that follows: most steps mask an entry word
	// by w86 or ~w86, then XOR or OR in another word. w86 is rewritten once more inside the w83
	// group, after these uses.
	state.w86 = state.w85 ^ state.w86;
	state.w85 = state.w86 & ~state.w87;
	state.w85 = state.w88 ^ state.w85;
	// w82 takes w85 & ~w89 and w85 then becomes w89 | w85, so the pair splits w85 at the bits
	// where w89 is 0 and where it is 1.
	state.w82 = state.w85 & ~state.w89;
	state.w85 = state.w89 | state.w85;
	state.w84 = state.w90 ^ state.w86;
	state.w58 = state.w84 & ~state.w89;
	state.w91 = state.w84 ^ state.w91;
	state.w62 = state.w92 ^ state.w86;
	state.w62 = state.w62 & ~state.w89;
	state.w80 = state.w86 & state.w2;
	state.w80 = state.w88 ^ state.w80;
	state.w93 = state.w93 | state.w86;
	state.w93 = state.w94 ^ state.w93;
	state.w95 = state.w86 | state.w95;
	state.w95 = state.w96 ^ state.w95;
	state.w95 = state.w97 | state.w95;
	state.w96 = state.w98 ^ state.w86;
	state.w99 = state.w96 ^ state.w99;
	state.w96 = state.w86 & ~state.w2;
	state.w96 = state.w90 ^ state.w96;
	state.w100 = state.w100 | state.w86;
	state.w100 = state.w101 ^ state.w100;
	state.w94 = state.w102 | state.w86;
	state.w94 = state.w97 | state.w94;
	state.w61 = state.w86 & state.w88;
	state.w72 = state.w61 & ~state.w89;
	state.w74 = state.w86 & state.w103;
	state.w74 = state.w103 ^ state.w74;
	state.w58 = state.w74 ^ state.w58;
	state.w74 = state.w86 & ~state.w104;
	state.w74 = state.w88 ^ state.w74;
	state.w82 = state.w74 ^ state.w82;
	// w105 is read with its entry value throughout this group. It is replaced by XOR in the w83
	// group and then split into cases with w38 and w135.
	state.w82 = state.w105 | state.w82;
	state.w106 = state.w86 & state.w106;
	state.w106 = state.w107 ^ state.w106;
	state.w74 = state.w108 & ~state.w86;
	state.w74 = state.w109 ^ state.w74;
	state.w74 = state.w74 & ~state.w97;
	state.w74 = state.w110 ^ state.w74;
	state.w74 = state.w111 & ~state.w74;
	state.w74 = state.w99 ^ state.w74;
	state.w112 = state.w74 ^ state.w112;
	state.w74 = state.w86 & state.w103;
	state.w74 = state.w74 & ~state.w89;
	state.w99 = state.w86 & ~state.w103;
	state.w99 = state.w88 ^ state.w99;
	state.w99 = state.w99 & ~state.w89;
	state.w99 = state.w96 ^ state.w99;
	state.w99 = state.w99 & ~state.w105;
	state.w99 = state.w80 ^ state.w99;
	// ORing in w113 sets w99 to 1 wherever w113 is 1, so at those bits it no longer depends on the
	// terms above. w104 and w62 are set the same way, while w98 is cleared by w113.
	state.w99 = state.w113 | state.w99;
	state.w80 = state.w86 & state.w107;
	state.w94 = state.w80 ^ state.w94;
	state.w94 = state.w111 & state.w94;
	state.w80 = state.w86 & ~state.w2;
	state.w80 = state.w114 ^ state.w80;
	state.w96 = state.w89 | state.w80;
	state.w74 = state.w80 ^ state.w74;
	state.w115 = state.w115 | state.w86;
	state.w115 = state.w116 ^ state.w115;
	state.w115 = state.w115 & ~state.w97;
	state.w115 = state.w93 ^ state.w115;
	state.w93 = state.w86 & state.w2;
	state.w93 = state.w114 ^ state.w93;
	state.w62 = state.w93 ^ state.w62;
	state.w62 = state.w105 | state.w62;
	state.w62 = state.w58 ^ state.w62;
	state.w62 = state.w62 | state.w113;
	state.w58 = state.w86 & state.w90;
	state.w58 = state.w114 ^ state.w58;
	state.w117 = state.w86 & state.w117;
	state.w117 = state.w118 ^ state.w117;
	state.w95 = state.w117 ^ state.w95;
	state.w117 = state.w86 & ~state.w114;
	state.w117 = state.w90 ^ state.w117;
	state.w119 = state.w117 ^ state.w119;
	state.w72 = state.w117 ^ state.w72;
	state.w72 = state.w72 & ~state.w105;
	state.w98 = state.w98 | state.w86;
	state.w98 = state.w118 ^ state.w98;
	state.w98 = state.w97 | state.w98;
	state.w98 = state.w100 ^ state.w98;
	state.w98 = state.w111 & state.w98;
	state.w98 = state.w95 ^ state.w98;
	state.w120 = state.w98 ^ state.w120;
	state.w98 = state.w86 & state.w103;
	state.w98 = state.w104 ^ state.w98;
	// The entry value of w104 is last read just above, so from here the word holds a new term. Any
	// step that needs the entry w104 has to stay above this one.
	state.w104 = state.w89 & ~state.w98;
	state.w104 = state.w117 ^ state.w104;
	state.w104 = state.w104 & ~state.w105;
	state.w104 = state.w74 ^ state.w104;
	state.w104 = state.w113 | state.w104;
	state.w98 = state.w89 | state.w98;
	state.w98 = state.w61 ^ state.w98;
	state.w98 = state.w105 | state.w98;
	state.w98 = state.w119 ^ state.w98;
	state.w98 = state.w98 & ~state.w113;
	state.w119 = state.w86 & ~state.w87;
	state.w119 = state.w89 | state.w119;
	state.w119 = state.w58 ^ state.w119;
	state.w82 = state.w119 ^ state.w82;
	state.w99 = state.w82 ^ state.w99;
	// w121 takes the result by XOR and is split with w79 into case terms, which are masked by w6
	// and later merged under w41.
	state.w121 = state.w99 ^ state.w121;
	state.w99 = state.w121 ^ state.w79;
	state.w82 = state.w99 & ~state.w6;
	state.w119 = state.w79 & ~state.w121;
	state.w58 = state.w119 & state.w6;
	state.w61 = state.w79 & ~state.w121;
	// w74 works out to w121 & ~w79. With w121=1 and w79=1, (1 & 1) ^ 1 = 0; with w121=1 and w79=0,
	// 0 ^ 1 = 1.
	state.w74 = state.w79 & state.w121;
	state.w74 = state.w121 ^ state.w74;
	state.w82 = state.w74 ^ state.w82;
	state.w82 = state.w41 & ~state.w82;
	state.w108 = state.w86 & ~state.w108;
	state.w108 = state.w107 ^ state.w108;
	state.w108 = state.w97 | state.w108;
	state.w108 = state.w106 ^ state.w108;
	state.w108 = state.w111 & ~state.w108;
	state.w108 = state.w115 ^ state.w108;
	// w122 now selects among the terms left by the first group. Each term is combined with w122 or
	// ~w122 and masked by w71, and pairs are merged under w41 before being XORed into w123, w125
	// and w59.
	state.w122 = state.w108 ^ state.w122;
	state.w3 = state.w3 & state.w122;
	state.w3 = state.w10 ^ state.w3;
	state.w3 = state.w71 & ~state.w3;
	// w16 becomes (w122 | w16) ^ w10, the partner that completes the w24 term masked by w71
	// earlier.
	state.w16 = state.w122 | state.w16;
	state.w16 = state.w10 ^ state.w16;
	state.w24 = state.w16 ^ state.w24;
	state.w14 = state.w14 & ~state.w122;
	state.w14 = state.w20 ^ state.w14;
	state.w14 = state.w71 & state.w14;
	state.w16 = state.w17 & state.w122;
	state.w16 = state.w12 ^ state.w16;
	state.w3 = state.w16 ^ state.w3;
	state.w3 = state.w41 & ~state.w3;
	state.w3 = state.w24 ^ state.w3;
	state.w123 = state.w3 ^ state.w123;
	state.w3 = state.w122 & state.w20;
	state.w3 = state.w6 ^ state.w3;
	state.w26 = state.w122 & ~state.w26;
	state.w26 = state.w124 ^ state.w26;
	state.w26 = state.w71 & ~state.w26;
	state.w22 = state.w22 & state.w122;
	state.w22 = state.w19 ^ state.w22;
	state.w22 = state.w71 & ~state.w22;
	state.w22 = state.w3 ^ state.w22;
	state.w3 = state.w21 & state.w122;
	state.w3 = state.w23 ^ state.w3;
	state.w3 = state.w71 & state.w3;
	state.w23 = state.w122 | state.w6;
	state.w23 = state.w13 ^ state.w23;
	state.w19 = state.w122 & ~state.w13;
	state.w19 = state.w9 ^ state.w19;
	state.w19 = state.w71 & state.w19;
	state.w19 = state.w23 ^ state.w19;
	state.w25 = state.w25 & ~state.w122;
	state.w25 = state.w20 ^ state.w25;
	state.w17 = state.w122 & ~state.w17;
	state.w17 = state.w6 ^ state.w17;
	state.w26 = state.w17 ^ state.w26;
	state.w26 = state.w41 & ~state.w26;
	state.w26 = state.w19 ^ state.w26;
	// The XOR with w111 uses its entry value, since w111 is first overwritten only in the w83
	// group far below. w26 stays as an input to the w137 and w166 case splits.
	state.w26 = state.w26 ^ state.w111;
	state.w15 = state.w122 & ~state.w15;
	state.w15 = state.w13 ^ state.w15;
	state.w14 = state.w15 ^ state.w14;
	state.w8 = state.w8 & state.w122;
	state.w8 = state.w11 ^ state.w8;
	state.w3 = state.w8 ^ state.w3;
	state.w3 = state.w41 & ~state.w3;
	state.w3 = state.w22 ^ state.w3;
	state.w125 = state.w3 ^ state.w125;
	state.w21 = state.w21 & state.w122;
	state.w21 = state.w18 ^ state.w21;
	state.w21 = state.w71 & ~state.w21;
	state.w21 = state.w25 ^ state.w21;
	state.w21 = state.w41 & state.w21;
	state.w21 = state.w14 ^ state.w21;
	// w59 takes this result by XOR. The earlier ORs with w59 read its entry value, and the closing
	// group's w59 masks read this one.
	state.w59 = state.w21 ^ state.w59;
	state.w101 = state.w86 & ~state.w101;
	state.w101 = state.w102 ^ state.w101;
	state.w101 = state.w101 & ~state.w97;
	state.w102 = state.w86 & ~state.w103;
	state.w102 = state.w114 ^ state.w102;
	state.w102 = state.w102 & state.w89;
	state.w102 = state.w84 ^ state.w102;
	state.w84 = state.w86 & ~state.w2;
	state.w84 = state.w92 ^ state.w84;
	state.w96 = state.w84 ^ state.w96;
	state.w72 = state.w96 ^ state.w72;
	state.w98 = state.w72 ^ state.w98;
	state.w43 = state.w98 ^ state.w43;
	state.w92 = state.w86 & state.w92;
	state.w92 = state.w103 ^ state.w92;
	state.w92 = state.w89 | state.w92;
	state.w92 = state.w80 ^ state.w92;
	state.w92 = state.w92 & ~state.w105;
	state.w92 = state.w102 ^ state.w92;
	state.w104 = state.w92 ^ state.w104;
	state.w126 = state.w104 ^ state.w126;
	state.w104 = state.w126 | state.w127;
	state.w92 = state.w128 & ~state.w126;
	state.w87 = state.w86 & ~state.w87;
	state.w87 = state.w129 ^ state.w87;
	state.w85 = state.w87 ^ state.w85;
	state.w85 = state.w105 | state.w85;
	state.w85 = state.w91 ^ state.w85;
	state.w62 = state.w85 ^ state.w62;
	// w130 takes the result by XOR. The steps after it form masked cases of w130 against w66, w35,
	// w4 and w5, reusing scratch words whose earlier values were read above.
	state.w130 = state.w62 ^ state.w130;
	state.w62 = state.w130 & ~state.w66;
	state.w85 = state.w130 & state.w66;
	state.w85 = state.w35 ^ state.w85;
	state.w91 = state.w130 & state.w65;
	state.w87 = state.w130 & state.w66;
	state.w87 = state.w51 ^ state.w87;
	state.w129 = state.w4 & ~state.w130;
	state.w102 = state.w130 & ~state.w5;
	state.w80 = state.w130 & state.w60;
	state.w80 = state.w65 ^ state.w80;
	state.w98 = state.w130 & ~state.w66;
	state.w98 = state.w65 ^ state.w98;
	state.w72 = state.w130 & ~state.w35;
	state.w72 = state.w51 ^ state.w72;
	state.w96 = state.w64 ^ state.w130;
	// w114 works out to w130 & ~w4, since w84 is w130 | w4. Likewise w18 is w4 & ~w130, since w25
	// is w130 & w4. At a bit with w130=1 and w4=0, w84=1, w114=1, w25=0 and w18=0.
	state.w84 = state.w130 | state.w4;
	state.w114 = state.w84 & ~state.w4;
	state.w21 = state.w5 | state.w84;
	state.w14 = state.w84 & ~state.w5;
	state.w25 = state.w130 & state.w4;
	state.w18 = state.w4 & ~state.w25;
	state.w3 = state.w18 & ~state.w5;
	state.w22 = state.w5 | state.w18;
	state.w8 = state.w51 ^ state.w130;
	state.w11 = state.w130 & state.w66;
	state.w15 = state.w130 ^ state.w4;
	state.w13 = state.w130 & ~state.w65;
	state.w13 = state.w66 ^ state.w13;
	state.w64 = state.w130 & ~state.w64;
	state.w64 = state.w35 ^ state.w64;
	state.w19 = state.w130 & state.w60;
	state.w19 = state.w66 ^ state.w19;
	state.w17 = state.w130 & ~state.w4;
	state.w17 = state.w17 & ~state.w5;
	state.w20 = state.w130 & state.w63;
	state.w20 = state.w65 ^ state.w20;
	state.w23 = state.w130 & state.w66;
	state.w23 = state.w65 ^ state.w23;
	// w65 is reused only after the case terms above have read its split value; moving this step up
	// would feed a different value into them.
	state.w65 = state.w86 & ~state.w103;
	state.w65 = state.w110 ^ state.w65;
	state.w101 = state.w65 ^ state.w101;
	state.w94 = state.w101 ^ state.w94;
	// w131 takes the result by XOR, and the group after it repeats one pattern. It masks a case
	// term by w131 or ~w131, XORs a partner, clears or sets by w132, then masks by w133 and XORs
	// into w134, w135, w136 or w137.
	state.w131 = state.w94 ^ state.w131;
	state.w94 = state.w131 & ~state.w66;
	state.w94 = state.w85 ^ state.w94;
	state.w19 = state.w19 & ~state.w131;
	state.w19 = state.w8 ^ state.w19;
	state.w8 = state.w91 & ~state.w131;
	state.w8 = state.w35 ^ state.w8;
	// Clearing by w132: at a bit where w132 is 1, w8 becomes 0 whatever w91 and w35 held.
	state.w8 = state.w8 & ~state.w132;
	state.w20 = state.w20 & ~state.w131;
	state.w20 = state.w11 ^ state.w20;
	state.w51 = state.w51 | state.w131;
	state.w51 = state.w87 ^ state.w51;
	state.w51 = state.w51 & ~state.w132;
	state.w87 = state.w23 & ~state.w131;
	state.w87 = state.w60 ^ state.w87;
	state.w87 = state.w87 & ~state.w132;
	state.w60 = state.w63 & ~state.w131;
	state.w60 = state.w23 ^ state.w60;
	state.w60 = state.w60 & ~state.w132;
	state.w60 = state.w20 ^ state.w60;
	state.w60 = state.w133 & ~state.w60;
	state.w20 = state.w131 & ~state.w66;
	state.w20 = state.w63 ^ state.w20;
	state.w63 = state.w80 & ~state.w131;
	state.w63 = state.w64 ^ state.w63;
	state.w87 = state.w63 ^ state.w87;
	state.w87 = state.w133 & ~state.w87;
	state.w63 = state.w81 & ~state.w131;
	state.w64 = state.w131 | state.w96;
	state.w64 = state.w64 & ~state.w132;
	state.w72 = state.w72 | state.w131;
	state.w72 = state.w98 ^ state.w72;
	state.w72 = state.w132 | state.w72;
	state.w72 = state.w94 ^ state.w72;
	state.w60 = state.w72 ^ state.w60;
	state.w134 = state.w60 ^ state.w134;
	state.w60 = state.w131 & state.w62;
	state.w60 = state.w60 & ~state.w132;
	state.w60 = state.w20 ^ state.w60;
	state.w60 = state.w133 & ~state.w60;
	state.w20 = state.w13 & ~state.w131;
	state.w20 = state.w85 ^ state.w20;
	state.w64 = state.w20 ^ state.w64;
	state.w87 = state.w64 ^ state.w87;
	state.w135 = state.w87 ^ state.w135;
	state.w91 = state.w131 & ~state.w91;
	state.w91 = state.w13 ^ state.w91;
	state.w8 = state.w91 ^ state.w8;
	state.w96 = state.w131 & ~state.w96;
	state.w96 = state.w85 ^ state.w96;
	state.w51 = state.w96 ^ state.w51;
	state.w51 = state.w133 & ~state.w51;
	state.w51 = state.w8 ^ state.w51;
	state.w136 = state.w51 ^ state.w136;
	state.w62 = state.w131 & state.w62;
	state.w62 = state.w80 ^ state.w62;
	state.w62 = state.w132 | state.w62;
	state.w62 = state.w19 ^ state.w62;
	state.w60 = state.w62 ^ state.w60;
	state.w137 = state.w60 ^ state.w137;
	// w60 is w26 | w137 and w62 is their XOR. w19 is w26 & ~w137 and w80 is again w26 | w137. w51
	// is w137 & ~w26, and w8 and w96 are both w26 & w137. At a bit with w26=1 and w137=0, w60=1,
	// w62=1, w19=1, w80=1, w51=0, w8=0 and w96=0.
	state.w60 = state.w26 | state.w137;
	state.w62 = state.w26 ^ state.w137;
	state.w19 = state.w26 & ~state.w137;
	state.w80 = state.w19 | state.w137;
	state.w51 = state.w137 & ~state.w26;
	state.w8 = state.w137 & ~state.w51;
	state.w96 = state.w137 & state.w26;
	// w138 is updated from w42, which still holds w42 & ~w43 from its earlier step. This opens the
	// group on w142, w97 and w143.
	state.w138 = state.w42 ^ state.w138;
	state.w139 = state.w138 ^ state.w139;
	state.w139 = state.w83 & ~state.w139;
	state.w139 = state.w140 ^ state.w139;
	state.w141 = state.w139 ^ state.w141;
	// In the w142 group, w141, w139, w138 and w140 are rewritten several times, and each read sees
	// the nearest write above it. w111, w145 and w147 act as masks, and w111 and w145 still hold
	// their entry values here.
	state.w142 = state.w141 ^ state.w142;
	state.w141 = state.w142 & ~state.w97;
	// w139 and w141 both get w141 & ~w143. w139 keeps the value, while w141 is then XORed with
	// w140.
	state.w139 = state.w141 & ~state.w143;
	state.w141 = state.w141 & ~state.w143;
	state.w140 = state.w97 | state.w142;
	state.w138 = state.w143 | state.w140;
	state.w138 = state.w140 ^ state.w138;
	state.w144 = state.w138 ^ state.w144;
	state.w144 = state.w145 | state.w144;
	state.w138 = state.w140 & ~state.w97;
	state.w138 = state.w143 | state.w138;
	state.w141 = state.w140 ^ state.w141;
	state.w141 = state.w111 & ~state.w141;
	state.w141 = state.w97 ^ state.w141;
	state.w146 = state.w141 ^ state.w146;
	state.w146 = state.w147 | state.w146;
	state.w141 = state.w97 & ~state.w142;
	state.w148 = state.w141 ^ state.w148;
	state.w148 = state.w111 & state.w148;
	state.w144 = state.w148 ^ state.w144;
	state.w144 = state.w144 & ~state.w147;
	state.w148 = state.w141 & ~state.w143;
	state.w148 = state.w148 & ~state.w111;
	state.w148 = state.w145 | state.w148;
	state.w141 = state.w141 & ~state.w143;
	state.w141 = state.w140 ^ state.w141;
	state.w149 = state.w141 ^ state.w149;
	state.w149 = state.w145 | state.w149;
	state.w141 = state.w142 ^ state.w97;
	state.w42 = state.w143 | state.w141;
	state.w42 = state.w140 ^ state.w42;
	state.w85 = state.w111 & ~state.w42;
	state.w139 = state.w141 ^ state.w139;
	state.w139 = state.w111 | state.w139;
	state.w91 = state.w142 & state.w97;
	state.w150 = state.w91 ^ state.w150;
	state.w150 = state.w145 | state.w150;
	state.w13 = state.w91 & ~state.w143;
	state.w13 = state.w140 ^ state.w13;
	state.w13 = state.w145 | state.w13;
	state.w87 = state.w143 | state.w91;
	state.w87 = state.w91 ^ state.w87;
	state.w151 = state.w87 ^ state.w151;
	state.w151 = state.w145 | state.w151;
	state.w87 = state.w91 & state.w111;
	state.w64 = state.w143 | state.w91;
	state.w64 = state.w141 ^ state.w64;
	state.w87 = state.w64 ^ state.w87;
	state.w148 = state.w87 ^ state.w148;
	state.w87 = state.w97 & ~state.w91;
	state.w64 = state.w143 | state.w87;
	state.w64 = state.w111 & ~state.w64;
	state.w20 = state.w143 | state.w87;
	state.w20 = state.w140 ^ state.w20;
	state.w64 = state.w20 ^ state.w64;
	state.w13 = state.w64 ^ state.w13;
	state.w13 = state.w13 & ~state.w147;
	state.w138 = state.w87 ^ state.w138;
	state.w152 = state.w138 ^ state.w152;
	state.w150 = state.w152 ^ state.w150;
	state.w146 = state.w150 ^ state.w146;
	// w153 takes the result by XOR and then selects among case words of w130, w4 and w5 built
	// earlier (w84, w25, w15, w18, w129, w114), with w66 and w7 as further masks. Those words are
	// reused after this group reads them.
	state.w153 = state.w146 ^ state.w153;
	state.w146 = state.w114 ^ state.w153;
	state.w150 = state.w5 | state.w146;
	state.w152 = state.w146 & state.w5;
	state.w152 = state.w146 ^ state.w152;
	state.w152 = state.w66 & ~state.w152;
	state.w146 = state.w153 & ~state.w25;
	state.w146 = state.w84 ^ state.w146;
	state.w102 = state.w146 ^ state.w102;
	state.w102 = state.w66 & ~state.w102;
	state.w87 = state.w153 & state.w15;
	state.w87 = state.w84 ^ state.w87;
	state.w87 = state.w5 | state.w87;
	state.w64 = state.w153 & ~state.w84;
	state.w64 = state.w129 ^ state.w64;
	state.w150 = state.w64 ^ state.w150;
	state.w150 = state.w66 & ~state.w150;
	state.w64 = state.w153 & state.w130;
	state.w87 = state.w64 ^ state.w87;
	state.w150 = state.w87 ^ state.w150;
	state.w150 = state.w7 & state.w150;
	state.w87 = state.w153 & ~state.w25;
	state.w87 = state.w129 ^ state.w87;
	state.w17 = state.w87 ^ state.w17;
	state.w102 = state.w17 ^ state.w102;
	state.w102 = state.w7 & state.w102;
	state.w17 = state.w153 & state.w130;
	state.w17 = state.w4 ^ state.w17;
	state.w3 = state.w17 ^ state.w3;
	state.w3 = state.w66 & state.w3;
	state.w17 = state.w153 & ~state.w84;
	state.w17 = state.w114 ^ state.w17;
	state.w3 = state.w17 ^ state.w3;
	state.w3 = state.w7 & ~state.w3;
	state.w15 = state.w153 & ~state.w15;
	state.w15 = state.w25 ^ state.w15;
	state.w14 = state.w15 ^ state.w14;
	state.w15 = state.w153 & state.w84;
	state.w15 = state.w18 ^ state.w15;
	state.w22 = state.w15 ^ state.w22;
	state.w22 = state.w66 & state.w22;
	// The values kept since the first group come back here. w0, still w5 | w4, and w1, still the
	// term narrowed by w66, are merged into w3. w3 then takes the entry w143 by XOR and is not
	// written again in this method; w143 keeps its entry value until the step after w169 is built.
	state.w0 = state.w15 ^ state.w0;
	state.w1 = state.w0 ^ state.w1;
	state.w3 = state.w1 ^ state.w3;
	state.w3 = state.w3 ^ state.w143;
	state.w1 = state.w153 & state.w130;
	state.w1 = state.w130 ^ state.w1;
	state.w1 = state.w1 & state.w5;
	state.w1 = state.w66 & ~state.w1;
	state.w1 = state.w14 ^ state.w1;
	state.w14 = state.w153 & ~state.w84;
	state.w14 = state.w84 ^ state.w14;
	state.w21 = state.w14 ^ state.w21;
	state.w21 = state.w66 & state.w21;
	state.w21 = state.w7 & ~state.w21;
	state.w21 = state.w1 ^ state.w21;
	state.w38 = state.w21 ^ state.w38;
	// w21, w1 and w14 all receive w38 & ~w135. w84 works out to w135 & ~w38, since (w135 | w38) ^
	// w38 clears every bit where w38 is 1, and w0 is w135 | w38. At a bit with w135=1 and w38=0,
	// w21=w1=w14=0, w84 = 1 ^ 0 = 1 and w0=1.
	state.w21 = state.w38 & ~state.w135;
	state.w1 = state.w38 & ~state.w135;
	state.w14 = state.w38 & ~state.w135;
	state.w84 = state.w135 | state.w38;
	state.w84 = state.w38 ^ state.w84;
	state.w0 = state.w135 | state.w38;
	state.w15 = state.w153 & ~state.w130;
	state.w15 = state.w114 ^ state.w15;
	state.w114 = state.w15 ^ state.w5;
	state.w22 = state.w114 ^ state.w22;
	state.w102 = state.w22 ^ state.w102;
	state.w56 = state.w102 ^ state.w56;
	// w25 equals w136 & w56 because w18 is w136 & ~w56. w87 equals w136 | w56 because w17 is w56 &
	// ~w136. At a bit with w56=1 and w136=0, w102=1, w22=0, w114=1, w18=0, w25=0, w17=1 and w87=1.
	state.w102 = state.w136 | state.w56;
	state.w22 = state.w56 & state.w136;
	state.w114 = state.w56 ^ state.w136;
	state.w18 = state.w136 & ~state.w56;
	state.w25 = state.w136 & ~state.w18;
	state.w17 = state.w56 & ~state.w136;
	state.w87 = state.w136 | state.w17;
	state.w15 = state.w5 | state.w15;
	state.w15 = state.w146 ^ state.w15;
	state.w152 = state.w15 ^ state.w152;
	state.w150 = state.w152 ^ state.w150;
	state.w89 = state.w150 ^ state.w89;
	state.w138 = state.w111 | state.w138;
	state.w138 = state.w42 ^ state.w138;
	state.w138 = state.w138 & ~state.w145;
	state.w91 = state.w111 | state.w91;
	state.w151 = state.w91 ^ state.w151;
	state.w151 = state.w147 | state.w151;
	state.w151 = state.w148 ^ state.w151;
	// w83 takes the result by XOR, while earlier masks by w83 used its entry value. Case terms of
	// w83, w79 and w154 follow; they are narrowed by w78, set by w155 and masked by w112 before
	// being XORed into w48, w166, w167, w145, w86, w105 and w28.
	state.w83 = state.w151 ^ state.w83;
	state.w151 = state.w83 & ~state.w79;
	state.w148 = state.w151 & ~state.w154;
	state.w148 = state.w83 ^ state.w148;
	state.w91 = state.w78 | state.w148;
	state.w91 = state.w83 ^ state.w91;
	state.w91 = state.w155 | state.w91;
	// w111 is overwritten for the first time here. The earlier masks by w111, including the XOR
	// into w26, read its entry value.
	state.w111 = state.w151 & ~state.w78;
	state.w42 = state.w151 & ~state.w78;
	state.w156 = state.w83 & ~state.w156;
	state.w156 = state.w157 ^ state.w156;
	state.w157 = state.w43 & state.w156;
	state.w150 = state.w83 | state.w158;
	state.w150 = state.w150 & ~state.w43;
	state.w150 = state.w156 ^ state.w150;
	state.w156 = state.w79 & ~state.w83;
	state.w152 = state.w156 & ~state.w154;
	state.w15 = state.w152 & ~state.w78;
	state.w152 = state.w78 | state.w152;
	state.w159 = state.w83 | state.w159;
	state.w159 = state.w160 ^ state.w159;
	state.w157 = state.w159 ^ state.w157;
	state.w159 = state.w79 | state.w83;
	state.w146 = state.w154 | state.w159;
	state.w129 = state.w78 | state.w159;
	state.w129 = state.w159 ^ state.w129;
	state.w64 = state.w159 & ~state.w154;
	state.w64 = state.w79 ^ state.w64;
	state.w42 = state.w64 ^ state.w42;
	state.w42 = state.w155 | state.w42;
	state.w64 = state.w159 & ~state.w154;
	state.w20 = state.w159 & ~state.w154;
	state.w140 = state.w159 & ~state.w83;
	state.w72 = state.w154 | state.w140;
	state.w72 = state.w151 ^ state.w72;
	state.w94 = state.w159 & ~state.w154;
	state.w94 = state.w78 | state.w94;
	state.w161 = state.w83 & state.w161;
	state.w161 = state.w43 & ~state.w161;
	state.w98 = state.w79 & state.w83;
	state.w23 = state.w98 & ~state.w154;
	state.w23 = state.w83 ^ state.w23;
	state.w11 = state.w78 | state.w23;
	state.w23 = state.w23 & state.w78;
	state.w23 = state.w83 ^ state.w23;
	state.w23 = state.w155 | state.w23;
	state.w101 = state.w83 & ~state.w98;
	state.w65 = state.w154 | state.w101;
	state.w65 = state.w159 ^ state.w65;
	state.w152 = state.w65 ^ state.w152;
	state.w91 = state.w152 ^ state.w91;
	state.w20 = state.w101 ^ state.w20;
	state.w76 = state.w20 ^ state.w76;
	state.w76 = state.w76 & ~state.w155;
	state.w76 = state.w129 ^ state.w76;
	state.w76 = state.w112 & ~state.w76;
	state.w15 = state.w98 ^ state.w15;
	state.w129 = state.w98 & ~state.w154;
	state.w129 = state.w156 ^ state.w129;
	state.w156 = state.w154 | state.w83;
	state.w156 = state.w159 ^ state.w156;
	state.w156 = state.w78 & ~state.w156;
	state.w156 = state.w83 ^ state.w156;
	state.w156 = state.w156 & ~state.w155;
	state.w162 = state.w162 & ~state.w83;
	state.w163 = state.w83 & state.w163;
	state.w163 = state.w164 ^ state.w163;
	state.w163 = state.w43 & state.w163;
	state.w163 = state.w165 ^ state.w163;
	state.w163 = state.w78 | state.w163;
	state.w163 = state.w157 ^ state.w163;
	// w48 gets its second update. w163 and w157 read it at once, and the steps after the w53
	// update read it too.
	state.w48 = state.w163 ^ state.w48;
	state.w163 = state.w48 & ~state.w25;
	state.w163 = state.w56 ^ state.w163;
	state.w163 = state.w59 | state.w163;
	state.w157 = state.w48 & ~state.w17;
	state.w165 = state.w79 ^ state.w83;
	state.w164 = state.w165 & ~state.w154;
	state.w164 = state.w98 ^ state.w164;
	state.w11 = state.w164 ^ state.w11;
	state.w23 = state.w11 ^ state.w23;
	state.w146 = state.w165 ^ state.w146;
	state.w94 = state.w146 ^ state.w94;
	state.w42 = state.w94 ^ state.w42;
	state.w76 = state.w42 ^ state.w76;
	state.w166 = state.w76 ^ state.w166;
	// The old w76 is used just above, so the word can be reused: it becomes w26 & ~w166, and w11
	// becomes w26 | w166. At a bit with w166=1 and w26=1, w76 = 1 ^ 1 = 0 and w11 = 0 ^ 1 = 1.
	state.w76 = state.w166 & state.w26;
	state.w76 = state.w26 ^ state.w76;
	state.w42 = state.w60 ^ state.w166;
	state.w94 = state.w166 & state.w26;
	state.w94 = state.w137 ^ state.w94;
	state.w146 = state.w166 & state.w51;
	state.w11 = state.w166 & ~state.w26;
	state.w11 = state.w26 ^ state.w11;
	state.w164 = state.w166 & state.w137;
	state.w164 = state.w51 ^ state.w164;
	state.w98 = state.w166 & state.w19;
	state.w98 = state.w80 ^ state.w98;
	state.w80 = state.w166 & state.w80;
	state.w80 = state.w96 ^ state.w80;
	state.w159 = state.w166 & ~state.w62;
	state.w159 = state.w51 ^ state.w159;
	state.w20 = state.w166 & ~state.w26;
	state.w20 = state.w137 ^ state.w20;
	state.w101 = state.w166 & ~state.w26;
	state.w101 = state.w19 ^ state.w101;
	state.w152 = state.w166 & state.w62;
	state.w152 = state.w62 ^ state.w152;
	state.w65 = state.w166 & ~state.w60;
	state.w65 = state.w96 ^ state.w65;
	state.w96 = state.w166 & state.w26;
	state.w96 = state.w19 ^ state.w96;
	state.w19 = state.w165 & ~state.w154;
	state.w19 = state.w151 ^ state.w19;
	state.w111 = state.w19 ^ state.w111;
	state.w111 = state.w111 & ~state.w155;
	state.w111 = state.w112 & ~state.w111;
	state.w19 = state.w78 | state.w165;
	state.w19 = state.w148 ^ state.w19;
	state.w19 = state.w19 & ~state.w155;
	state.w19 = state.w15 ^ state.w19;
	state.w19 = state.w112 & state.w19;
	state.w19 = state.w91 ^ state.w19;
	state.w167 = state.w19 ^ state.w167;
	state.w64 = state.w165 ^ state.w64;
	state.w64 = state.w78 | state.w64;
	state.w64 = state.w72 ^ state.w64;
	state.w156 = state.w64 ^ state.w156;
	state.w111 = state.w156 ^ state.w111;
	// w145 takes the result by XOR. Its earlier reads as a mask in the w142 group used the entry
	// value.
	state.w145 = state.w111 ^ state.w145;
	state.w168 = state.w168 & ~state.w83;
	state.w169 = state.w83 & state.w169;
	state.w169 = state.w43 & state.w169;
	state.w170 = state.w83 & ~state.w170;
	state.w170 = state.w171 ^ state.w170;
	state.w170 = state.w43 & state.w170;
	state.w170 = state.w162 ^ state.w170;
	state.w170 = state.w78 | state.w170;
	state.w172 = state.w83 & state.w172;
	state.w172 = state.w173 ^ state.w172;
	state.w172 = state.w43 & state.w172;
	state.w172 = state.w168 ^ state.w172;
	state.w172 = state.w78 | state.w172;
	state.w172 = state.w150 ^ state.w172;
	state.w86 = state.w172 ^ state.w86;
	state.w172 = state.w78 | state.w83;
	state.w172 = state.w129 ^ state.w172;
	state.w172 = state.w155 | state.w172;
	state.w174 = state.w83 & ~state.w174;
	state.w174 = state.w175 ^ state.w174;
	state.w175 = state.w154 | state.w83;
	state.w175 = state.w78 | state.w175;
	state.w175 = state.w140 ^ state.w175;
	state.w172 = state.w175 ^ state.w172;
	state.w172 = state.w112 & ~state.w172;
	state.w172 = state.w23 ^ state.w172;
	state.w105 = state.w172 ^ state.w105;
	// w23 and w172 both become w135 | w38 | w105. w172 then takes w105 by XOR, so it is 1 where
	// w105 is 0 and w135 or w38 is 1. w173 starts as w38 & w105, since w168 is w38 & ~w105. At a
	// bit with w38=1, w105=0 and w135=0, w23=1, w172 = 1 ^ 0 = 1, w168=1 and w173 = 1 & ~1 = 0.
	state.w172 = state.w38 | state.w105;
	state.w23 = state.w135 | state.w172;
	state.w172 = state.w135 | state.w172;
	state.w172 = state.w105 ^ state.w172;
	state.w175 = state.w105 ^ state.w38;
	state.w140 = state.w135 | state.w175;
	state.w129 = state.w175 & ~state.w135;
	state.w150 = state.w175 ^ state.w135;
	state.w168 = state.w38 & ~state.w105;
	state.w173 = state.w38 & ~state.w168;
	state.w173 = state.w135 | state.w173;
	state.w173 = state.w168 ^ state.w173;
	state.w21 = state.w168 ^ state.w21;
	state.w129 = state.w168 ^ state.w129;
	state.w162 = state.w105 & state.w38;
	state.w162 = state.w162 ^ state.w135;
	state.w171 = state.w105 & ~state.w38;
	state.w111 = state.w38 | state.w171;
	state.w140 = state.w111 ^ state.w140;
	state.w111 = state.w111 & ~state.w135;
	state.w111 = state.w105 ^ state.w111;
	state.w156 = state.w135 | state.w171;
	state.w156 = state.w175 ^ state.w156;
	state.w175 = state.w171 & ~state.w135;
	state.w14 = state.w171 ^ state.w14;
	state.w176 = state.w83 & ~state.w176;
	state.w176 = state.w128 ^ state.w176;
	state.w176 = state.w43 & ~state.w176;
	state.w176 = state.w174 ^ state.w176;
	state.w170 = state.w176 ^ state.w170;
	state.w28 = state.w170 ^ state.w28;
	// w28 now splits with w38, w105 and w135. Each term is masked by w123 from the first-group
	// results and XORed with a partner, and w28 is split again with w32 once w32 is updated.
	state.w172 = state.w172 & ~state.w28;
	state.w172 = state.w150 ^ state.w172;
	state.w170 = state.w84 & state.w28;
	state.w170 = state.w0 ^ state.w170;
	state.w170 = state.w123 & ~state.w170;
	state.w111 = state.w28 | state.w111;
	state.w1 = state.w28 & ~state.w1;
	state.w1 = state.w140 ^ state.w1;
	state.w84 = state.w84 & state.w28;
	state.w84 = state.w23 ^ state.w84;
	state.w170 = state.w84 ^ state.w170;
	state.w84 = state.w168 & ~state.w28;
	state.w84 = state.w168 ^ state.w84;
	state.w84 = state.w123 & ~state.w84;
	state.w84 = state.w1 ^ state.w84;
	state.w156 = state.w28 & ~state.w156;
	state.w156 = state.w150 ^ state.w156;
	state.w0 = state.w28 & ~state.w0;
	state.w0 = state.w129 ^ state.w0;
	state.w0 = state.w123 & ~state.w0;
	state.w0 = state.w111 ^ state.w0;
	state.w168 = state.w28 & ~state.w168;
	state.w168 = state.w105 ^ state.w168;
	state.w168 = state.w123 & ~state.w168;
	state.w168 = state.w172 ^ state.w168;
	state.w173 = state.w173 ^ state.w28;
	state.w172 = state.w28 & ~state.w162;
	state.w172 = state.w105 ^ state.w172;
	state.w172 = state.w172 & state.w123;
	state.w172 = state.w173 ^ state.w172;
	state.w162 = state.w28 | state.w162;
	state.w162 = state.w150 ^ state.w162;
	state.w162 = state.w123 & ~state.w162;
	state.w150 = state.w38 | state.w28;
	state.w14 = state.w14 & state.w28;
	state.w14 = state.w21 ^ state.w14;
	state.w14 = state.w123 & ~state.w14;
	state.w14 = state.w156 ^ state.w14;
	state.w156 = state.w28 & ~state.w38;
	state.w175 = state.w175 & state.w28;
	state.w175 = state.w38 ^ state.w175;
	state.w162 = state.w175 ^ state.w162;
	state.w175 = state.w28 & ~state.w38;
	state.w177 = state.w83 & state.w177;
	state.w177 = state.w178 ^ state.w177;
	state.w169 = state.w177 ^ state.w169;
	state.w169 = state.w169 & ~state.w78;
	state.w160 = state.w83 & ~state.w160;
	state.w160 = state.w179 ^ state.w160;
	state.w161 = state.w160 ^ state.w161;
	state.w169 = state.w161 ^ state.w169;
	state.w169 = state.w169 ^ state.w142;
	// w143 loses its entry value here. Every earlier read, including the XOR into w3, needed that
	// value, so this step cannot move up.
	state.w143 = state.w142 & ~state.w143;
	state.w143 = state.w141 ^ state.w143;
	state.w139 = state.w143 ^ state.w139;
	state.w138 = state.w139 ^ state.w138;
	state.w13 = state.w138 ^ state.w13;
	state.w180 = state.w13 ^ state.w180;
	// These steps split w180 against w121 and w79, mask by w6 and w41, and clear or set by w112.
	// They give the values XORed into w103, w32, w181 and w53.
	state.w13 = state.w121 & ~state.w180;
	state.w138 = state.w79 & state.w13;
	state.w139 = state.w180 & state.w121;
	state.w141 = state.w79 & state.w139;
	state.w141 = state.w13 ^ state.w141;
	state.w141 = state.w6 | state.w141;
	// w13 becomes w79 & ~(w121 | w180), masked by w6, so it is 1 only where w79 and w6 are 1 and
	// both w121 and w180 are 0; w99 is then XORed in.
	state.w13 = state.w121 | state.w180;
	state.w13 = state.w79 & ~state.w13;
	state.w13 = state.w13 & state.w6;
	state.w13 = state.w99 ^ state.w13;
	state.w99 = state.w180 & ~state.w121;
	state.w142 = state.w79 & state.w99;
	state.w142 = state.w99 ^ state.w142;
	state.w142 = state.w142 & state.w6;
	state.w138 = state.w99 ^ state.w138;
	state.w161 = state.w6 | state.w138;
	state.w138 = state.w138 & state.w6;
	state.w99 = state.w121 | state.w99;
	state.w160 = state.w79 & state.w99;
	state.w160 = state.w139 ^ state.w160;
	state.w138 = state.w160 ^ state.w138;
	state.w99 = state.w99 ^ state.w79;
	state.w99 = state.w6 & state.w99;
	state.w99 = state.w74 ^ state.w99;
	state.w99 = state.w41 & ~state.w99;
	state.w74 = state.w180 & ~state.w6;
	state.w74 = state.w119 ^ state.w74;
	state.w74 = state.w41 & ~state.w74;
	state.w74 = state.w138 ^ state.w74;
	state.w74 = state.w74 & ~state.w112;
	state.w138 = state.w180 ^ state.w121;
	state.w58 = state.w138 ^ state.w58;
	state.w58 = state.w41 & state.w58;
	state.w58 = state.w13 ^ state.w58;
	state.w13 = state.w79 & ~state.w138;
	state.w13 = state.w121 ^ state.w13;
	state.w119 = state.w6 | state.w13;
	state.w13 = state.w6 | state.w13;
	state.w160 = state.w79 & ~state.w138;
	state.w160 = state.w180 ^ state.w160;
	state.w13 = state.w160 ^ state.w13;
	state.w13 = state.w41 & ~state.w13;
	state.w13 = state.w161 ^ state.w13;
	state.w13 = state.w13 & ~state.w112;
	state.w161 = state.w79 & ~state.w138;
	state.w161 = state.w6 | state.w161;
	state.w139 = state.w79 & ~state.w180;
	state.w139 = state.w138 ^ state.w139;
	state.w139 = state.w139 ^ state.w6;
	state.w61 = state.w180 ^ state.w61;
	state.w141 = state.w61 ^ state.w141;
	state.w82 = state.w141 ^ state.w82;
	state.w13 = state.w82 ^ state.w13;
	state.w103 = state.w13 ^ state.w103;
	// This mask reads the w103 just written, while every earlier read of w103 in the w86 group
	// used its entry value. w94 is the w166 term built above.
	state.w94 = state.w94 & ~state.w103;
	state.w13 = state.w41 & state.w61;
	state.w13 = state.w139 ^ state.w13;
	state.w74 = state.w13 ^ state.w74;
	state.w32 = state.w74 ^ state.w32;
	state.w74 = state.w32 ^ state.w28;
	state.w13 = state.w38 | state.w32;
	state.w13 = state.w74 ^ state.w13;
	// w139 is w32 & ~w28 and w111 is w28 & ~w32. w129 is then w28 & ~w111, which equals w28 & w32,
	// and w140 works out to w32 & w38. At a bit with w32=1, w28=1 and w38=0, w139=0, w179 = w28 |
	// w139 = 1, w111=0, w129=1 and w140 = 1 ^ 1 = 0.
	state.w139 = state.w32 & ~state.w28;
	state.w82 = state.w139 & ~state.w38;
	state.w141 = state.w139 & ~state.w38;
	state.w179 = state.w28 | state.w139;
	state.w177 = state.w179 & ~state.w38;
	state.w178 = state.w179 & ~state.w38;
	state.w178 = state.w28 ^ state.w178;
	state.w175 = state.w139 ^ state.w175;
	state.w21 = state.w139 & ~state.w38;
	state.w21 = state.w28 ^ state.w21;
	state.w173 = state.w32 | state.w28;
	state.w150 = state.w173 ^ state.w150;
	state.w173 = state.w32 & ~state.w38;
	state.w111 = state.w28 & ~state.w32;
	state.w141 = state.w111 ^ state.w141;
	state.w129 = state.w28 & ~state.w111;
	state.w177 = state.w129 ^ state.w177;
	state.w1 = state.w38 | state.w129;
	state.w1 = state.w111 ^ state.w1;
	state.w23 = state.w111 & ~state.w38;
	state.w23 = state.w179 ^ state.w23;
	state.w179 = state.w111 ^ state.w38;
	state.w140 = state.w32 & ~state.w38;
	state.w140 = state.w32 ^ state.w140;
	state.w176 = state.w32 & state.w28;
	state.w176 = state.w176 & ~state.w38;
	state.w176 = state.w129 ^ state.w176;
	state.w119 = state.w61 ^ state.w119;
	state.w119 = state.w41 & state.w119;
	state.w161 = state.w61 ^ state.w161;
	state.w119 = state.w161 ^ state.w119;
	state.w119 = state.w119 | state.w112;
	state.w119 = state.w58 ^ state.w119;
	state.w181 = state.w119 ^ state.w181;
	state.w119 = state.w79 & state.w180;
	state.w119 = state.w138 ^ state.w119;
	state.w138 = state.w6 & state.w119;
	state.w138 = state.w61 ^ state.w138;
	state.w99 = state.w138 ^ state.w99;
	state.w119 = state.w6 & ~state.w119;
	state.w119 = state.w160 ^ state.w119;
	state.w119 = state.w41 & state.w119;
	state.w119 = state.w142 ^ state.w119;
	state.w119 = state.w112 | state.w119;
	state.w119 = state.w99 ^ state.w119;
	state.w53 = state.w119 ^ state.w53;
	// The closing steps split the new w53 against w136 and the w136/w56 case words. They mask by
	// w48 (its second value) and clear or set by w59 (its updated value). w119 here is w48 &
	// ~(w136 & ~w53): with w136=1, w53=0 and w48=1, (0 & 1) ^ 1 = 1, and w119 = 1 & ~1 = 0.
	state.w119 = state.w53 & state.w136;
	state.w119 = state.w136 ^ state.w119;
	state.w119 = state.w48 & ~state.w119;
	state.w99 = state.w53 & state.w17;
	state.w99 = state.w136 ^ state.w99;
	state.w142 = state.w48 & ~state.w99;
	state.w99 = state.w48 & ~state.w99;
	state.w160 = state.w136 ^ state.w53;
	state.w160 = state.w48 & ~state.w160;
	state.w138 = state.w53 & state.w114;
	state.w138 = state.w114 ^ state.w138;
	state.w61 = state.w48 & ~state.w53;
	state.w58 = state.w53 & state.w136;
	state.w58 = state.w25 ^ state.w58;
	state.w58 = state.w48 & ~state.w58;
	state.w161 = state.w53 & ~state.w17;
	state.w161 = state.w18 ^ state.w161;
	state.w61 = state.w161 ^ state.w61;
	state.w119 = state.w161 ^ state.w119;
	state.w119 = state.w119 & ~state.w59;
	state.w161 = state.w53 & ~state.w136;
	state.w161 = state.w18 ^ state.w161;
	state.w161 = state.w48 & state.w161;
	state.w129 = state.w53 & state.w18;
	state.w129 = state.w18 ^ state.w129;
	state.w174 = state.w53 & ~state.w18;
	state.w174 = state.w56 ^ state.w174;
	state.w160 = state.w174 ^ state.w160;
	state.w160 = state.w160 & ~state.w59;
	// w102 still holds w136 | w56. It is kept only where w53 is 1 and w136, w56 and w48 are all 0,
	// then set by w59 and XORed with w61.
	state.w102 = state.w53 & ~state.w102;
	state.w102 = state.w102 & ~state.w48;
	state.w102 = state.w59 | state.w102;
	state.w102 = state.w61 ^ state.w102;
	state.w61 = state.w53 & state.w56;
	state.w61 = state.w25 ^ state.w61;
	state.w61 = state.w48 & ~state.w61;
	state.w174 = state.w53 & state.w136;
	state.w174 = state.w48 & ~state.w174;
	state.w174 = state.w138 ^ state.w174;
	state.w174 = state.w174 & ~state.w59;
	state.w171 = state.w53 & ~state.w18;
	state.w171 = state.w136 ^ state.w171;
	// w157 still holds w48 & ~w17 from just after the second w48 update, and w163 still holds the
	// w59-set term built at that same point. Both meet here, so w163 ends as that earlier term XOR
	// w157 XOR w171.
	state.w157 = state.w171 ^ state.w157;
	state.w163 = state.w157 ^ state.w163;
    }
}
