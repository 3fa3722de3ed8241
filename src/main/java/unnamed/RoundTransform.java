/*
 * Applies a fixed, straight-line Boolean circuit to the word fields of one CipherState, which the
 * constructor stores and every transform call rewrites in place. Each statement reads some words
 * and overwrites one, so some fields act as scratch temporaries and others take a computed value
 * by XOR. Later statements depend on the values earlier ones left, so the order of the statements
 * is part of the result. Only AND, OR, XOR and NOT appear, so bit i of every result depends only
 * on bit i of its operands, and every bit position runs the same circuit independently and in
 * parallel.
 */
package unnamed;

/**
 * The only field is the state reference, so every effect of a call stays in that CipherState after
 * the call, and a later call starts from whatever words the previous one left.
 */
final class RoundTransform implements BlockTransform {
    /**
     * Assigned once in the constructor and never reassigned. The object is held by reference, so
     * any other holder of the same CipherState sees every word this class rewrites.
     */
    final CipherState state;

    /**
     * The reference is stored without a null check. A null state shows up only when transform
     * runs, as a NullPointerException on its first field access.
     */
    RoundTransform(final CipherState state) {
        this.state = state;
    }

    // Rewrites the shared state words in place with a fixed sequence of bitwise operations; the byte arrays are not read.
    @Override
    public void transform(final byte[] input, final byte[] output) {
        // The opening chain passes each result straight on: w67 is built and folded into w64, and
        // w64 into w45. The same pattern then runs from w114 into w96 and from w96 into w43. Each
        // step reads the word the step before it just wrote, so these statements cannot be
        // reordered.
        state.w67 &= ~state.w34;
        state.w67 ^= state.w139;
        state.w67 |= state.w105;
        state.w67 ^= state.w69;
        state.w64 ^= state.w67;
        state.w45 ^= state.w64;
        state.w114 |= state.w2;
        state.w114 ^= state.w94;
        state.w114 |= state.w34;
        state.w114 ^= state.w152;
        state.w96 ^= state.w114;
        state.w96 &= state.w10;
        state.w96 ^= state.w141;
        state.w43 ^= state.w96;
        // After w78 is folded into w30, w78 is reused as a temporary holding w30 & w0. From here
        // on the incoming w78 is gone, so any use of it has to come before this reuse.
        state.w78 ^= state.w116;
        state.w30 ^= state.w78;
        state.w78 = state.w30 & state.w0;
        state.w116 = state.w62 & ~state.w78;
        // w96 and w141 start from the same value, w62 & w78, and w141 then becomes w54 & ~(w62 &
        // w78). Example on one bit with w62 = w78 = w54 = 1: w96 = 1, w141 = 1, and then 1 & ~1 =
        // 0.
        state.w96 = state.w62 & state.w78;
        state.w141 = state.w62 & state.w78;
        state.w141 = state.w54 & ~state.w141;
        state.w114 = state.w54 & state.w78;
        // w152 = w0 & ~w78 seeds w94, w64 and w67, each as w62 & ~w152. Only after those three
        // reads is w152 itself overwritten with the same expression, so that overwrite has to stay
        // after them.
        state.w152 = state.w0 & ~state.w78;
        state.w94 = state.w62 & ~state.w152;
        state.w64 = state.w62 & ~state.w152;
        state.w64 ^= state.w30;
        state.w67 = state.w62 & ~state.w152;
        state.w67 ^= state.w78;
        state.w67 |= state.w54;
        state.w152 = state.w62 & ~state.w152;
        // The first w69, (w30 | w160) ^ w163 ^ w38, is folded into w139 and then replaced straight
        // away by a value built from w160 & ~w30. Past that point it survives only inside w139.
        state.w69 = state.w30 | state.w160;
        state.w69 ^= state.w163;
        state.w69 ^= state.w38;
        state.w139 = state.w108 & ~state.w30;
        state.w139 &= state.w38;
        state.w139 ^= state.w163;
        state.w139 &= ~state.w6;
        state.w139 ^= state.w69;
        state.w69 = state.w160 & ~state.w30;
        state.w69 ^= state.w59;
        state.w69 &= state.w38;
        state.w97 = state.w30 | state.w0;
        // (w62 & ~w97) ^ w97 equals w62 | w97, which w54 & ~ then masks into w87. Example: w62 = 0
        // and w97 = 1 give 0 ^ 1 = 1, and w54 & ~1 = 0.
        state.w87 = state.w62 & ~state.w97;
        state.w87 ^= state.w97;
        state.w87 = state.w54 & ~state.w87;
        state.w111 = state.w62 & state.w97;
        state.w111 ^= state.w30;
        state.w114 ^= state.w111;
        state.w114 |= state.w38;
        state.w111 = state.w54 & state.w111;
        state.w162 = state.w97 | state.w54;
        // w116 still holds w62 & ~w78 from the start of this block. XOR with w30 | w0 and then
        // with w54 gives the new w97, which from here no longer equals w30 | w0.
        state.w116 ^= state.w97;
        state.w97 = state.w116 ^ state.w54;
        state.w18 = state.w30 & ~state.w0;
        state.w152 ^= state.w18;
        state.w152 &= ~state.w54;
        state.w152 ^= state.w153;
        state.w130 = state.w18 ^ state.w62;
        state.w111 ^= state.w130;
        state.w130 = state.w18 & ~state.w54;
        state.w130 ^= state.w116;
        state.w130 |= state.w38;
        state.w96 ^= state.w18;
        state.w116 = state.w62 & state.w18;
        state.w116 ^= state.w78;
        state.w116 = state.w54 & ~state.w116;
        state.w116 ^= state.w96;
        state.w116 &= ~state.w38;
        state.w116 ^= state.w97;
        state.w18 = state.w62 & state.w18;
        state.w97 = state.w30 ^ state.w0;
        state.w18 ^= state.w97;
        state.w67 ^= state.w18;
        state.w67 &= ~state.w38;
        state.w96 = state.w62 & state.w97;
        state.w96 ^= state.w78;
        state.w99 = state.w62 & ~state.w97;
        state.w99 ^= state.w78;
        state.w78 = state.w60 & ~state.w30;
        // (w60 & ~w30) ^ w60 equals w60 & w30. Example: w60 = 1 and w30 = 0 give 1 ^ 1 = 0, while
        // w60 = 1 and w30 = 1 give 0 ^ 1 = 1.
        state.w78 ^= state.w60;
        state.w78 &= state.w38;
        state.w78 ^= state.w30;
        state.w78 &= ~state.w6;
        state.w78 ^= state.w30;
        // w14 gates the whole expression built above: wherever a bit of w14 is 0, the result bit
        // is 0 whatever the other inputs are.
        state.w78 = state.w14 & ~state.w78;
        // w147 = w0 & ~w30 is read by several temporaries below and folded into w94 before it is
        // reassigned from w57 and w137. Any reassignment moved above those reads would change
        // them.
        state.w147 = state.w0 & ~state.w30;
        state.w144 = state.w62 & state.w147;
        state.w66 = state.w54 & ~state.w144;
        state.w66 ^= state.w64;
        state.w66 |= state.w38;
        state.w66 ^= state.w111;
        state.w144 = state.w54 & state.w144;
        state.w144 ^= state.w99;
        state.w99 = state.w62 & state.w147;
        state.w99 ^= state.w97;
        state.w141 ^= state.w99;
        state.w141 |= state.w38;
        state.w99 = state.w62 & state.w147;
        // (w62 & w147) ^ w147 reduces to w147 & ~w62, which w54 then masks. Example: w147 = 1 and
        // w62 = 1 give 1 ^ 1 = 0.
        state.w99 ^= state.w147;
        state.w99 = state.w54 & state.w99;
        state.w99 ^= state.w18;
        state.w130 ^= state.w99;
        // w46 gates this sum before it is folded into w121. The new w121 goes at once into w161,
        // w76 and w130, so those updates rely on the XOR having happened first.
        state.w130 = state.w46 & state.w130;
        state.w130 ^= state.w66;
        state.w121 ^= state.w130;
        state.w161 |= state.w121;
        state.w76 &= ~state.w121;
        state.w130 = state.w121 | state.w157;
        state.w66 = state.w54 & state.w147;
        state.w66 ^= state.w153;
        state.w66 &= ~state.w38;
        state.w66 ^= state.w144;
        state.w66 = state.w46 & ~state.w66;
        state.w66 ^= state.w116;
        // w9 is updated here. The block that follows splits the new w9 against w134, w115 and w89
        // into w66, w116, w144, w153, w151 and others, and many of these are later combined under
        // w96 or ~w96 masks.
        state.w9 ^= state.w66;
        state.w66 = state.w9 & state.w134;
        state.w116 = state.w66 & ~state.w115;
        state.w144 = state.w66 & ~state.w115;
        state.w137 ^= state.w66;
        state.w66 = state.w9 & ~state.w134;
        state.w153 = state.w66 & ~state.w115;
        // (w66 & ~w115) ^ w66 equals w66 & w115. Example: w66 = 1 and w115 = 0 give 1 ^ 1 = 0, the
        // same as 1 & 0.
        state.w153 ^= state.w66;
        state.w99 = state.w66 ^ state.w115;
        state.w18 = state.w89 & ~state.w99;
        state.w97 = state.w89 & state.w99;
        state.w97 ^= state.w137;
        state.w66 &= state.w89;
        state.w66 ^= state.w153;
        state.w153 = state.w134 ^ state.w9;
        state.w137 = state.w153 & ~state.w89;
        // The new w151 is w134 ^ w9 ^ the incoming w151, so the incoming value matters here. From
        // its next assignment on, w151 is just a temporary.
        state.w151 = state.w153 ^ state.w151;
        state.w111 = state.w89 & state.w151;
        state.w64 = state.w89 & ~state.w151;
        state.w64 ^= state.w9;
        state.w74 = state.w134 | state.w9;
        state.w124 = state.w74 & ~state.w9;
        state.w143 = state.w89 | state.w124;
        state.w143 ^= state.w99;
        state.w164 ^= state.w124;
        state.w124 = state.w164 & state.w89;
        state.w124 ^= state.w9;
        state.w164 &= state.w89;
        state.w116 ^= state.w74;
        state.w164 ^= state.w116;
        state.w86 ^= state.w74;
        state.w86 &= ~state.w89;
        state.w116 = state.w9 & ~state.w115;
        state.w116 ^= state.w134;
        state.w116 &= ~state.w89;
        state.w116 ^= state.w151;
        state.w151 = state.w134 & ~state.w9;
        state.w144 ^= state.w151;
        state.w18 ^= state.w144;
        state.w144 = state.w151 & ~state.w115;
        state.w144 ^= state.w74;
        state.w111 ^= state.w144;
        state.w137 ^= state.w144;
        state.w151 &= ~state.w115;
        state.w151 ^= state.w9;
        state.w158 ^= state.w151;
        state.w151 = state.w9 ^ state.w115;
        state.w151 = state.w89 | state.w151;
        state.w151 ^= state.w153;
        state.w94 ^= state.w147;
        state.w94 &= state.w54;
        state.w94 ^= state.w96;
        state.w67 ^= state.w94;
        // Builds a per-bit selector. (w126 ^ w30) & ~w38 ^ w126 yields w126 where w38 is 1 and w30
        // where w38 is 0. Example: w38 = 0, w126 = 1, w30 = 0 gives (1 ^ 0) ^ 1 = 0 = w30. The
        // result is then ORed with w6.
        state.w94 = state.w126 ^ state.w30;
        state.w94 &= ~state.w38;
        state.w94 ^= state.w126;
        state.w94 |= state.w6;
        // w126 is overwritten with w60 & ~w30 right after the selector reads it, so the selector
        // has to come first.
        state.w126 = state.w60 & ~state.w30;
        state.w65 ^= state.w126;
        state.w65 |= state.w6;
        state.w96 = state.w126 & state.w38;
        state.w96 ^= state.w163;
        state.w96 |= state.w6;
        state.w96 ^= state.w126;
        state.w96 = state.w14 & state.w96;
        state.w96 ^= state.w139;
        // w96 collects the branch built from w126, w163, w6, w14 and w139, plus w33. From here on
        // w96 is a main selector, and many results below are masked by w96 or ~w96.
        state.w96 ^= state.w33;
        state.w164 &= ~state.w96;
        state.w164 ^= state.w137;
        // w137 = w96 & ~w41, later w137 = w41 | w96, w131 = w96 & w41 and w106 = w41 ^ w96 each
        // split w96 against w41. These then combine with w57 and w3 into w126, w153, w72, w155,
        // w150 and w106.
        state.w137 = state.w96 & ~state.w41;
        state.w139 = state.w57 & state.w137;
        state.w137 ^= state.w57;
        state.w13 ^= state.w137;
        state.w158 |= state.w96;
        state.w137 = state.w41 | state.w96;
        state.w126 = state.w57 & ~state.w137;
        state.w126 ^= state.w96;
        state.w126 &= state.w3;
        state.w163 = state.w57 & state.w137;
        state.w147 = state.w57 & ~state.w137;
        state.w153 = state.w3 & ~state.w147;
        // w153 takes the incoming w128 before w128 is reassigned to w137 & ~w96. Swapping these
        // two statements would change w153.
        state.w153 ^= state.w128;
        state.w128 = state.w137 & ~state.w96;
        state.w144 = state.w137 ^ state.w57;
        state.w74 = state.w3 | state.w144;
        // The incoming w131 reaches only w126, through this XOR with w137. Right after, w131 is
        // reused as w96 & w41.
        state.w131 = state.w137 ^ state.w131;
        state.w126 ^= state.w131;
        state.w131 = state.w96 & state.w41;
        state.w99 = state.w3 | state.w131;
        state.w100 = state.w131 ^ state.w57;
        state.w100 ^= state.w3;
        state.w138 = state.w96 & ~state.w131;
        state.w139 ^= state.w138;
        // w72 becomes ((incoming w72 ^ w138) | w3) ^ w57, and is later combined again with w49 and
        // w127.
        state.w72 ^= state.w138;
        state.w72 |= state.w3;
        state.w72 ^= state.w57;
        state.w150 ^= state.w138;
        state.w138 = state.w3 & ~state.w150;
        state.w106 = state.w41 ^ state.w96;
        state.w163 ^= state.w106;
        state.w163 |= state.w3;
        state.w155 = state.w57 & state.w106;
        state.w155 ^= state.w131;
        state.w155 &= ~state.w3;
        state.w155 ^= state.w150;
        state.w150 = state.w57 & state.w106;
        state.w150 ^= state.w128;
        state.w150 = state.w3 & ~state.w150;
        state.w106 = state.w57 & ~state.w106;
        state.w106 ^= state.w137;
        state.w106 |= state.w3;
        state.w106 ^= state.w147;
        // w79 takes w96 and passes it into w163 and w127. The statements after it apply the same
        // pattern, masking by ~w96 or ORing with w96 and then XORing, to w18, w64, w111 and w86,
        // whose values come from the w9 block.
        state.w79 ^= state.w96;
        state.w163 ^= state.w79;
        state.w127 ^= state.w79;
        state.w124 |= state.w96;
        state.w124 ^= state.w66;
        state.w66 = state.w3 & ~state.w96;
        state.w66 ^= state.w139;
        state.w18 &= ~state.w96;
        state.w18 ^= state.w97;
        state.w64 &= ~state.w96;
        state.w64 ^= state.w151;
        state.w151 = state.w57 & ~state.w96;
        state.w151 ^= state.w96;
        state.w150 ^= state.w151;
        state.w151 = state.w3 | state.w151;
        state.w111 &= ~state.w96;
        state.w111 ^= state.w116;
        state.w86 |= state.w96;
        state.w86 ^= state.w143;
        // w143 is reused. Here it holds (w75 & ~w30) ^ w59, which feeds w59 and w71, and it is
        // then rebuilt from w108 & ~w30 and w160.
        state.w143 = state.w75 & ~state.w30;
        state.w143 ^= state.w59;
        state.w59 = state.w143 & state.w38;
        state.w71 ^= state.w143;
        state.w143 = state.w108 & ~state.w30;
        state.w143 ^= state.w160;
        state.w59 ^= state.w143;
        state.w59 |= state.w6;
        // w75 reads and shrinks its own incoming value, which was last read just above, before
        // later reuse as a temporary gated by w14.
        state.w75 = state.w75 & ~state.w30;
        state.w75 ^= state.w108;
        state.w75 &= state.w38;
        // w160 is overwritten with w30 ^ w62 only after its reads in the w69 and w143 expressions
        // above. From here it no longer holds its incoming word.
        state.w160 = state.w30 ^ state.w62;
        state.w162 ^= state.w160;
        state.w141 ^= state.w162;
        state.w87 ^= state.w160;
        state.w114 ^= state.w87;
        state.w114 = state.w46 & ~state.w114;
        state.w114 ^= state.w67;
        // w11 takes the w46-gated combination of w114, w87 and w67. It is read again near the end,
        // where ~w11 masks w160.
        state.w11 ^= state.w114;
        state.w114 = state.w30 | state.w60;
        state.w114 ^= state.w92;
        state.w69 ^= state.w114;
        state.w75 ^= state.w114;
        state.w59 ^= state.w75;
        state.w75 = state.w30 | state.w60;
        state.w75 ^= state.w22;
        state.w75 &= ~state.w38;
        state.w75 |= state.w6;
        state.w75 ^= state.w69;
        state.w75 = state.w14 & ~state.w75;
        state.w69 = state.w30 | state.w108;
        state.w69 = state.w38 & state.w69;
        state.w69 ^= state.w143;
        state.w94 ^= state.w69;
        state.w78 ^= state.w94;
        // w29 is updated from the w78 branch. The block that follows splits w45 and the new w29
        // into w95, w110, w94, w143 and w145, and updates w34, w149, w62 and w52.
        state.w29 ^= state.w78;
        // w78 is reused as w45 ^ w29. The reads of w78 in the w53 block take this value, and it is
        // reassigned later from w60 and w118.
        state.w78 = state.w45 ^ state.w29;
        state.w95 |= state.w29;
        state.w95 ^= state.w73;
        // w95 is (w95 | w29) ^ w73, and it is split by w121 into w73 = w95 & ~w121 and w95 = w121
        // & ~w95. Each half, XORed with w113, goes into w34 and w149 respectively.
        state.w73 = state.w95 & ~state.w121;
        state.w95 = state.w121 & ~state.w95;
        state.w113 &= ~state.w29;
        state.w113 ^= state.w110;
        state.w73 ^= state.w113;
        state.w34 ^= state.w73;
        state.w95 ^= state.w113;
        state.w149 ^= state.w95;
        state.w145 &= ~state.w29;
        state.w145 ^= state.w85;
        state.w85 = state.w145 & ~state.w121;
        state.w145 = state.w121 & ~state.w145;
        state.w95 = state.w45 & ~state.w29;
        state.w113 = state.w95 & ~state.w37;
        state.w73 = state.w95 & ~state.w37;
        state.w110 = state.w45 & state.w29;
        state.w94 = state.w29 & ~state.w110;
        state.w69 = state.w37 | state.w94;
        state.w143 = state.w29 | state.w45;
        // (w29 | w45) & ~w29 equals w45 & ~w29. Example: w29 = 0 and w45 = 1 give 1, while w29 = 1
        // always gives 0.
        state.w143 &= ~state.w29;
        state.w107 |= state.w29;
        state.w107 ^= state.w120;
        state.w85 ^= state.w107;
        // w62 is updated here. Every earlier statement read the incoming w62, so none of them can
        // move below this point.
        state.w62 ^= state.w85;
        state.w145 ^= state.w107;
        state.w52 ^= state.w145;
        state.w145 = state.w29 & ~state.w45;
        state.w122 ^= state.w30;
        state.w68 ^= state.w122;
        state.w68 &= ~state.w38;
        state.w68 ^= state.w152;
        state.w68 = state.w46 & state.w68;
        state.w68 ^= state.w141;
        // w61 is updated. The block that follows expands it with w15, w31, w23, w7 and w39 into
        // values folded into w133, w136, w50, w54, w32 and w122.
        state.w61 ^= state.w68;
        state.w68 = state.w31 | state.w61;
        state.w141 = state.w15 & ~state.w61;
        state.w152 = state.w15 & ~state.w61;
        state.w122 = state.w15 & state.w61;
        state.w122 = state.w31 & ~state.w122;
        state.w133 ^= state.w61;
        state.w107 = state.w61 & ~state.w23;
        state.w85 = state.w15 & state.w107;
        state.w120 = state.w61 & ~state.w107;
        state.w114 = state.w31 & ~state.w120;
        state.w92 = state.w15 & ~state.w107;
        // (w15 & ~w107) ^ w107 equals w15 | w107, where w107 = w61 & ~w23 from just above.
        state.w92 ^= state.w107;
        state.w67 = state.w61 & state.w23;
        state.w87 = state.w67 ^ state.w15;
        state.w68 ^= state.w87;
        state.w87 &= state.w31;
        state.w160 = state.w15 & state.w61;
        state.w162 = state.w15 & ~state.w61;
        state.w162 &= state.w31;
        state.w162 ^= state.w140;
        state.w162 = state.w7 & ~state.w162;
        state.w140 = state.w15 & ~state.w61;
        state.w140 ^= state.w107;
        state.w107 = state.w15 & state.w61;
        state.w107 ^= state.w67;
        state.w116 = state.w107 & state.w31;
        state.w97 = state.w107 & ~state.w31;
        // (w107 & ~w31) ^ w107 equals w107 & w31. Example: w107 = 1 and w31 = 1 give 0 ^ 1 = 1.
        // The result is then gated by w7 and ORed with w39.
        state.w97 ^= state.w107;
        state.w97 = state.w7 & state.w97;
        state.w97 = state.w39 | state.w97;
        // w107 is overwritten with w15 & w61 only after w116 and w97 have taken their values from
        // the previous w107.
        state.w107 = state.w15 & state.w61;
        state.w139 = state.w15 & ~state.w61;
        state.w139 ^= state.w67;
        state.w139 &= state.w31;
        state.w139 ^= state.w133;
        state.w139 = state.w7 & state.w139;
        // w133 is reassigned twice, first to w23 ^ w61 and then to w23 & ~w61. Each version is
        // read only by the statements up to the next reassignment.
        state.w133 = state.w23 ^ state.w61;
        state.w107 ^= state.w133;
        state.w107 &= ~state.w31;
        state.w107 ^= state.w140;
        state.w67 = state.w15 & ~state.w133;
        state.w67 &= state.w31;
        state.w141 ^= state.w133;
        state.w116 ^= state.w141;
        state.w116 = state.w7 & state.w116;
        state.w116 ^= state.w68;
        state.w87 ^= state.w133;
        state.w136 ^= state.w87;
        state.w87 = state.w61 & ~state.w110;
        state.w133 = state.w23 & ~state.w61;
        state.w68 = state.w31 & ~state.w133;
        state.w68 ^= state.w140;
        state.w68 = state.w7 & state.w68;
        state.w152 ^= state.w133;
        state.w140 = state.w31 & ~state.w152;
        state.w140 ^= state.w120;
        state.w68 ^= state.w140;
        // ~w39 clears bits of w68, which has been reassigned several times. The version that
        // reaches w50 is this last one, XORed with w116.
        state.w68 &= ~state.w39;
        state.w68 ^= state.w116;
        state.w50 ^= state.w68;
        state.w152 = state.w31 & ~state.w152;
        state.w152 ^= state.w92;
        state.w162 ^= state.w152;
        state.w152 = state.w133 | state.w61;
        state.w160 ^= state.w152;
        state.w122 ^= state.w160;
        state.w122 = state.w7 & state.w122;
        state.w122 ^= state.w114;
        state.w122 |= state.w39;
        state.w122 ^= state.w136;
        state.w122 ^= state.w28;
        state.w85 ^= state.w152;
        state.w67 ^= state.w85;
        state.w139 ^= state.w67;
        state.w139 &= ~state.w39;
        state.w139 ^= state.w162;
        // w54 is updated here. Every earlier statement read the incoming w54, while the w0 block
        // further down reads this new value.
        state.w54 ^= state.w139;
        state.w139 = state.w15 & state.w133;
        // (w15 & w133) ^ w133 equals w133 & ~w15, which ~ and w7 then mask.
        state.w139 ^= state.w133;
        state.w139 = state.w7 & ~state.w139;
        state.w139 ^= state.w107;
        state.w97 ^= state.w139;
        state.w32 ^= state.w97;
        state.w108 &= ~state.w30;
        state.w108 ^= state.w60;
        state.w108 &= state.w38;
        state.w108 |= state.w6;
        // w71 already holds its incoming value XORed with an earlier w143, and both now reach w55
        // through w108 and w75.
        state.w108 ^= state.w71;
        state.w75 ^= state.w108;
        // w55 is updated. w48 and w91 read it at once, and it masks many terms in the w63 block.
        state.w55 ^= state.w75;
        state.w48 &= ~state.w55;
        // w91 = w55 & ~w91 reads the incoming w91 in the same statement that overwrites it.
        state.w91 = state.w55 & ~state.w91;
        state.w75 = state.w30 | state.w60;
        state.w75 = state.w38 & ~state.w75;
        state.w65 ^= state.w75;
        state.w65 = state.w14 & state.w65;
        state.w65 ^= state.w59;
        // w51 is updated and split against w5, w27 and w121. The results reach w142, w76, w161,
        // w130, w59, w152, w136, w139 and w108.
        state.w51 ^= state.w65;
        state.w142 ^= state.w51;
        state.w65 = state.w5 | state.w51;
        // w59 and w65 both start from w27 | w5 | w51. w59 is then ORed with w121, while w65 is
        // later XORed, masked by ~w121 and XORed with w51.
        state.w59 = state.w27 | state.w65;
        state.w59 = state.w121 | state.w59;
        state.w65 = state.w27 | state.w65;
        state.w75 = state.w51 & ~state.w5;
        state.w108 = state.w75 & ~state.w27;
        state.w71 = state.w75 & ~state.w121;
        state.w97 = state.w75 ^ state.w27;
        state.w97 ^= state.w121;
        state.w139 = state.w51 & ~state.w75;
        state.w107 = state.w121 | state.w139;
        state.w107 ^= state.w51;
        state.w133 = state.w139 ^ state.w27;
        state.w133 &= ~state.w121;
        state.w133 ^= state.w157;
        state.w65 ^= state.w139;
        state.w65 &= ~state.w121;
        state.w65 ^= state.w51;
        state.w139 = state.w75 & ~state.w27;
        state.w157 = state.w27 | state.w75;
        state.w76 ^= state.w157;
        state.w157 = state.w51 & ~state.w27;
        state.w162 = state.w51 & state.w5;
        state.w67 = state.w5 ^ state.w51;
        state.w85 = state.w67 & ~state.w27;
        state.w85 ^= state.w162;
        state.w161 ^= state.w85;
        state.w85 = state.w67 & ~state.w27;
        state.w85 ^= state.w75;
        state.w157 ^= state.w67;
        state.w157 |= state.w121;
        state.w75 = state.w5 & ~state.w51;
        state.w162 = state.w27 | state.w75;
        state.w162 ^= state.w67;
        state.w157 ^= state.w162;
        state.w162 = state.w27 | state.w75;
        state.w162 ^= state.w5;
        state.w152 = state.w121 | state.w162;
        state.w71 ^= state.w162;
        // Because w75 = w5 & ~w51 here, w75 | w51 equals w5 | w51. The expression w162 & ~w27 is
        // then recomputed three times into w136, each copy combined differently.
        state.w162 = state.w75 | state.w51;
        state.w136 = state.w162 & ~state.w27;
        state.w130 ^= state.w136;
        state.w59 ^= state.w136;
        state.w136 = state.w162 & ~state.w27;
        state.w136 ^= state.w51;
        state.w152 ^= state.w136;
        state.w136 = state.w162 & ~state.w27;
        state.w136 ^= state.w67;
        state.w136 |= state.w121;
        state.w139 ^= state.w162;
        state.w136 ^= state.w139;
        state.w139 = state.w75 & ~state.w27;
        state.w139 ^= state.w67;
        state.w139 |= state.w121;
        state.w139 ^= state.w142;
        state.w108 ^= state.w75;
        state.w108 ^= state.w121;
        // w1 = w17 & ~w1 reads the incoming w1 and w17. A short chain through w25 and w33 then
        // updates w80, and w80 is folded into w12.
        state.w1 = state.w17 & ~state.w1;
        state.w25 = state.w1 & ~state.w25;
        state.w25 = state.w33 & ~state.w25;
        state.w80 ^= state.w25;
        state.w80 |= state.w63;
        state.w80 ^= state.w103;
        // w12 is updated and expanded against w4, w101, w112, w146, w20, w36 and w28 into w80,
        // w33, w17, w70, w104 and w129. w12 is updated once more later, from w124.
        state.w12 ^= state.w80;
        state.w80 = state.w12 & ~state.w101;
        state.w80 &= ~state.w36;
        state.w103 = state.w12 & state.w4;
        state.w103 ^= state.w20;
        state.w25 = state.w4 ^ state.w12;
        state.w33 = state.w12 & ~state.w112;
        state.w33 ^= state.w112;
        state.w33 |= state.w36;
        state.w1 = state.w12 & state.w4;
        state.w1 ^= state.w70;
        state.w70 = state.w12 & ~state.w146;
        state.w70 ^= state.w112;
        state.w17 = state.w70 | state.w36;
        state.w17 ^= state.w25;
        state.w70 |= state.w36;
        state.w70 ^= state.w1;
        state.w70 |= state.w28;
        state.w1 = state.w12 & ~state.w20;
        state.w1 ^= state.w98;
        state.w33 ^= state.w1;
        // w104, and w129 below, each read their incoming value once in their first assignment here
        // and act as temporaries after that.
        state.w104 = state.w12 & state.w104;
        state.w104 |= state.w36;
        state.w1 = state.w12 & ~state.w4;
        state.w1 ^= state.w146;
        state.w104 ^= state.w1;
        state.w70 ^= state.w104;
        state.w129 = state.w12 & ~state.w129;
        state.w129 ^= state.w101;
        state.w80 = state.w129 ^ state.w80;
        state.w129 = state.w12 & ~state.w146;
        state.w129 &= ~state.w36;
        state.w129 ^= state.w103;
        state.w129 &= ~state.w28;
        state.w129 ^= state.w17;
        // w146 is read several times in this block before it is overwritten with (w12 & w146) ^
        // w112. That value feeds w77 here and w88 later.
        state.w146 = state.w12 & state.w146;
        state.w146 ^= state.w112;
        state.w77 ^= state.w146;
        state.w77 |= state.w28;
        state.w77 ^= state.w33;
        // w58 gates the complement of w77, and the result is folded into w63. Later, w77 is masked
        // with ~w58 to update w53, and w58 itself is overwritten near the end.
        state.w33 = state.w58 & ~state.w77;
        state.w33 ^= state.w70;
        // w63 is updated. Together with w31, w39, w55, w47 and w89 it drives the updates of w12,
        // w30, w26, w40, w8, w60 and w10, and it also builds w124, which then absorbs w58.
        state.w63 ^= state.w33;
        state.w33 = state.w31 & ~state.w63;
        state.w112 = state.w39 & ~state.w33;
        state.w17 = state.w33 ^ state.w39;
        state.w17 &= ~state.w55;
        state.w103 = state.w39 & state.w33;
        state.w103 &= ~state.w55;
        state.w103 ^= state.w33;
        state.w101 = state.w31 & ~state.w33;
        state.w104 = state.w39 & ~state.w101;
        state.w104 ^= state.w101;
        state.w101 = state.w39 & ~state.w101;
        state.w101 |= state.w55;
        state.w1 = state.w39 & ~state.w33;
        // w98 = w63 ^ w31 is read by w25, w142, w67 and w112 before being overwritten in place as
        // (w39 & ~w98) ^ w33.
        state.w98 = state.w63 ^ state.w31;
        state.w25 = state.w39 & state.w98;
        state.w25 ^= state.w33;
        state.w142 = state.w39 & state.w98;
        state.w67 = state.w98 ^ state.w39;
        state.w67 &= ~state.w55;
        state.w112 ^= state.w98;
        state.w101 ^= state.w112;
        state.w98 = state.w39 & ~state.w98;
        state.w98 ^= state.w33;
        state.w48 ^= state.w98;
        state.w48 = state.w47 & ~state.w48;
        state.w98 = state.w63 & state.w31;
        state.w98 = state.w39 & state.w98;
        state.w98 ^= state.w31;
        state.w98 |= state.w55;
        state.w33 = state.w39 & ~state.w63;
        state.w98 ^= state.w33;
        state.w124 = state.w63 & ~state.w124;
        state.w124 ^= state.w64;
        state.w12 ^= state.w124;
        state.w164 &= ~state.w63;
        state.w164 ^= state.w86;
        // w30 is updated here. Every earlier read of w30 used its incoming value, and the w60 and
        // w22 blocks further down read this new one.
        state.w30 ^= state.w164;
        state.w164 = state.w63 | state.w31;
        state.w118 ^= state.w164;
        state.w124 = state.w55 & ~state.w118;
        state.w124 ^= state.w104;
        state.w124 = state.w47 & ~state.w124;
        state.w118 |= state.w55;
        state.w64 = state.w55 & ~state.w164;
        state.w64 ^= state.w112;
        state.w64 &= state.w47;
        state.w112 = state.w39 & state.w63;
        state.w111 = state.w63 & ~state.w111;
        state.w111 ^= state.w86;
        state.w26 ^= state.w111;
        state.w111 = state.w50 & state.w26;
        // The new w26 is split against w34: w86 = w34 ^ w26, w33 = w34 & w26, w162 = w34 & ~w26,
        // w160 = w26 & ~w34 and w92 = w26 | w34. w114 = w26 | (w34 & ~w26) comes out equal to w92.
        // These all feed the w105 block.
        state.w86 = state.w34 ^ state.w26;
        state.w33 = state.w34 & state.w26;
        state.w162 = state.w34 & ~state.w26;
        state.w114 = state.w26 | state.w162;
        state.w160 = state.w26 & ~state.w34;
        state.w92 = state.w26 | state.w34;
        state.w68 = state.w39 & ~state.w63;
        // (w39 & ~w63) ^ w63 equals w39 | w63. Example: w39 = 0 and w63 = 1 give 0 ^ 1 = 1.
        state.w68 ^= state.w63;
        state.w116 = state.w68 & ~state.w55;
        state.w158 &= state.w63;
        state.w158 ^= state.w18;
        state.w40 ^= state.w158;
        state.w123 ^= state.w63;
        state.w91 ^= state.w123;
        state.w67 ^= state.w123;
        state.w67 &= state.w47;
        state.w67 ^= state.w91;
        state.w91 = state.w63 & ~state.w31;
        state.w142 ^= state.w91;
        state.w17 ^= state.w142;
        state.w48 ^= state.w17;
        state.w125 ^= state.w91;
        state.w125 &= ~state.w55;
        state.w125 ^= state.w25;
        state.w125 &= state.w47;
        state.w125 ^= state.w103;
        state.w125 |= state.w89;
        state.w112 ^= state.w91;
        state.w112 = state.w47 & ~state.w112;
        state.w112 ^= state.w101;
        state.w125 ^= state.w112;
        state.w8 ^= state.w125;
        // After w8 takes it, w125 is rebuilt from w39, w91, w55 and w164 and folded into w124.
        // That makes w124 equal ((w124 ^ w125) & ~w89) ^ w48 ^ w58.
        state.w125 = state.w39 & state.w91;
        state.w125 ^= state.w91;
        state.w125 &= ~state.w55;
        state.w125 ^= state.w164;
        state.w124 ^= state.w125;
        state.w124 &= ~state.w89;
        state.w124 ^= state.w48;
        state.w124 ^= state.w58;
        state.w1 ^= state.w91;
        state.w116 ^= state.w1;
        state.w64 ^= state.w116;
        // w91 held w63 & ~w31, so w31 | w91 equals w31 | w63. The step w39 & w91 below reads this
        // widened value.
        state.w91 = state.w31 | state.w91;
        state.w116 = state.w91 ^ state.w39;
        state.w116 &= ~state.w55;
        state.w116 ^= state.w68;
        state.w116 = state.w47 & ~state.w116;
        state.w116 ^= state.w98;
        state.w116 |= state.w89;
        state.w116 ^= state.w67;
        // w60 is updated. Against w30, w67, w68 and w48 all equal w60 & ~w30, and w116 = (w30 |
        // w60) ^ w60 equals w30 & ~w60. Example: w30 = 1, w60 = 0 gives w116 = 1.
        state.w60 ^= state.w116;
        state.w116 = state.w30 | state.w60;
        state.w116 ^= state.w60;
        state.w67 = state.w60 & ~state.w30;
        state.w98 = state.w60 & ~state.w122;
        state.w68 = state.w60 & ~state.w30;
        state.w1 = state.w30 | state.w60;
        state.w48 = state.w60 & ~state.w30;
        state.w91 = state.w39 & state.w91;
        state.w91 ^= state.w164;
        state.w118 ^= state.w91;
        state.w118 &= state.w47;
        state.w91 = state.w55 | state.w91;
        state.w91 = state.w104 ^ state.w91;
        state.w118 ^= state.w91;
        state.w118 &= ~state.w89;
        state.w118 ^= state.w64;
        // w10 is updated and then serves only as a mask in the w2 and w105 blocks, through | w10,
        // & ~w10 and & w10.
        state.w10 ^= state.w118;
        state.w77 &= ~state.w58;
        state.w77 ^= state.w70;
        // w53 is updated. Together with w29, w45, w37, w61, w7 and the w45 ^ w29 value held in
        // w78, it builds the updates of w2, w4, w16 and w22.
        state.w53 ^= state.w77;
        state.w77 = state.w29 ^ state.w53;
        state.w77 &= ~state.w37;
        state.w70 = state.w53 & state.w110;
        state.w70 &= ~state.w37;
        state.w118 = state.w53 & state.w145;
        state.w118 ^= state.w78;
        state.w118 &= ~state.w37;
        state.w64 = state.w53 & state.w78;
        state.w64 ^= state.w78;
        state.w91 = state.w53 & ~state.w29;
        state.w91 &= state.w37;
        state.w104 = state.w53 & ~state.w45;
        state.w113 ^= state.w104;
        state.w113 &= state.w61;
        state.w104 = state.w53 & ~state.w45;
        state.w104 ^= state.w94;
        state.w118 ^= state.w104;
        state.w113 ^= state.w118;
        state.w113 |= state.w7;
        state.w118 = state.w95 ^ state.w53;
        state.w118 ^= state.w37;
        state.w104 = state.w53 & ~state.w29;
        // (w53 & ~w29) ^ w29 equals w53 | w29. Example: w53 = 1 and w29 = 0 give 1 ^ 0 = 1.
        state.w104 ^= state.w29;
        state.w164 = state.w104 & ~state.w37;
        state.w164 ^= state.w78;
        state.w104 = state.w37 | state.w104;
        state.w104 = state.w53 ^ state.w104;
        state.w104 &= state.w61;
        state.w104 ^= state.w164;
        state.w113 ^= state.w104;
        // w113, w104 and w125 all start from w2 & ~w149, and w125 then becomes (w2 & ~w149) ^ w2,
        // which equals w2 & w149.
        state.w2 ^= state.w113;
        state.w113 = state.w2 & ~state.w149;
        state.w104 = state.w2 & ~state.w149;
        state.w164 = state.w162 & state.w2;
        state.w164 = state.w10 | state.w164;
        state.w125 = state.w2 & ~state.w149;
        state.w125 ^= state.w2;
        state.w112 = state.w86 & ~state.w2;
        state.w101 = state.w2 & ~state.w160;
        state.w101 &= ~state.w10;
        state.w103 = state.w53 & ~state.w29;
        state.w103 ^= state.w110;
        state.w73 ^= state.w103;
        state.w73 &= state.w61;
        state.w103 = state.w53 & state.w110;
        state.w103 ^= state.w78;
        state.w25 = state.w53 & state.w45;
        state.w91 ^= state.w25;
        state.w91 &= state.w61;
        state.w91 ^= state.w70;
        state.w91 |= state.w7;
        state.w25 = state.w37 | state.w25;
        state.w25 ^= state.w64;
        state.w73 ^= state.w25;
        state.w95 = state.w53 & state.w95;
        state.w95 ^= state.w29;
        state.w69 ^= state.w95;
        state.w69 = state.w61 & ~state.w69;
        state.w145 ^= state.w53;
        state.w95 = state.w53 & ~state.w110;
        state.w95 ^= state.w143;
        state.w95 = state.w37 & ~state.w95;
        state.w95 ^= state.w103;
        state.w87 ^= state.w95;
        state.w91 ^= state.w87;
        state.w4 ^= state.w91;
        // w4 is updated and split against w26, with w50 as a gate. w143 = w4 & ~w26, w25 = w4 &
        // ~w143, which equals w4 & w26, and w140 = w26 ^ w4.
        state.w91 = state.w12 & state.w4;
        state.w87 = state.w4 & state.w26;
        state.w95 = state.w50 & state.w87;
        state.w111 ^= state.w87;
        state.w143 = state.w4 & ~state.w26;
        state.w25 = state.w4 & ~state.w143;
        state.w64 = state.w50 & ~state.w25;
        state.w70 = state.w50 & ~state.w143;
        state.w17 = state.w50 & state.w143;
        state.w142 = state.w50 & state.w143;
        state.w123 = state.w50 & state.w143;
        state.w123 ^= state.w26;
        state.w95 ^= state.w143;
        state.w158 = state.w50 & state.w143;
        state.w143 = state.w50 & ~state.w143;
        state.w143 ^= state.w26;
        state.w18 = state.w50 & ~state.w4;
        // (w50 & ~w4) ^ w4 equals w50 | w4. Example: w50 = 0 and w4 = 1 give 0 ^ 1 = 1.
        state.w18 ^= state.w4;
        state.w140 = state.w26 ^ state.w4;
        state.w70 ^= state.w140;
        state.w120 = state.w50 & ~state.w140;
        state.w120 ^= state.w87;
        state.w87 = state.w50 & state.w140;
        state.w87 ^= state.w25;
        state.w25 = state.w26 | state.w4;
        state.w158 ^= state.w25;
        state.w64 ^= state.w25;
        state.w141 = state.w50 & ~state.w4;
        state.w141 ^= state.w140;
        state.w79 = state.w50 & ~state.w4;
        state.w79 ^= state.w25;
        state.w25 = state.w26 & ~state.w4;
        state.w147 = state.w50 & state.w25;
        state.w142 ^= state.w25;
        state.w137 = state.w25 | state.w4;
        state.w128 = state.w50 & state.w137;
        state.w128 ^= state.w140;
        state.w131 = state.w50 & state.w137;
        state.w131 ^= state.w26;
        state.w154 = state.w53 & ~state.w94;
        state.w154 ^= state.w78;
        state.w154 = state.w37 | state.w154;
        state.w154 ^= state.w103;
        state.w69 ^= state.w154;
        state.w69 &= ~state.w7;
        state.w69 ^= state.w73;
        state.w16 ^= state.w69;
        // The new w16 is split against w32: w69 becomes w32 ^ (w16 & ~w32), which equals w32 |
        // w16, next to w73 = w16 & ~w32, w154 = w32 ^ w16 and w103 = w16 & w32.
        state.w69 = state.w16 & ~state.w32;
        state.w69 = state.w32 ^ state.w69;
        state.w73 = state.w16 & ~state.w32;
        state.w154 = state.w32 ^ state.w16;
        state.w103 = state.w16 & state.w32;
        state.w94 = state.w53 & ~state.w94;
        state.w94 ^= state.w110;
        state.w77 ^= state.w94;
        state.w94 = state.w61 & ~state.w77;
        state.w94 ^= state.w118;
        state.w77 = state.w61 & state.w77;
        state.w118 = state.w45 ^ state.w53;
        state.w118 &= ~state.w37;
        state.w118 ^= state.w145;
        state.w77 ^= state.w118;
        state.w77 &= ~state.w7;
        state.w77 ^= state.w94;
        // w22 is updated and, with the updated w60 and w30, builds w48, w94, w145, w110, w132,
        // w68, w81, w102, w56, w119 and w77.
        state.w22 ^= state.w77;
        state.w77 = state.w60 | state.w22;
        state.w48 ^= state.w77;
        state.w94 = state.w77 & ~state.w60;
        state.w94 = state.w30 | state.w94;
        state.w118 = state.w22 & state.w60;
        state.w145 = state.w30 | state.w118;
        state.w145 ^= state.w77;
        state.w110 = state.w30 | state.w118;
        state.w78 = state.w60 & ~state.w118;
        state.w132 = state.w78 ^ state.w30;
        state.w68 ^= state.w22;
        state.w82 = state.w22 ^ state.w60;
        state.w81 = state.w30 | state.w82;
        state.w81 ^= state.w118;
        state.w102 = state.w82 & ~state.w30;
        state.w102 ^= state.w77;
        state.w77 = state.w22 & ~state.w60;
        state.w110 ^= state.w77;
        state.w56 = state.w77 & ~state.w30;
        state.w56 ^= state.w60;
        state.w119 = state.w77 & ~state.w30;
        state.w77 = state.w77 & ~state.w30;
        state.w77 ^= state.w82;
        // w88 starts as its incoming value XOR w146, where w146 holds the value built in the w12
        // block.
        state.w88 ^= state.w146;
        state.w88 |= state.w28;
        state.w88 ^= state.w80;
        state.w80 = state.w58 & ~state.w88;
        state.w80 ^= state.w129;
        // w49 is updated. It is ORed in or masked out of each of the next partial results, several
        // of which are then combined with w134 before they update w14, w0, w36 and w105.
        state.w49 ^= state.w80;
        state.w138 = state.w49 | state.w138;
        state.w138 ^= state.w99;
        state.w138 |= state.w134;
        state.w72 = state.w49 | state.w72;
        state.w72 ^= state.w127;
        state.w150 = state.w49 | state.w150;
        state.w150 ^= state.w66;
        state.w150 &= ~state.w134;
        state.w144 &= ~state.w49;
        state.w144 ^= state.w100;
        state.w74 = state.w49 | state.w74;
        state.w74 ^= state.w106;
        state.w74 |= state.w134;
        state.w74 ^= state.w144;
        // w14 is updated this late, so every w14 gate in the earlier blocks used its incoming
        // value.
        state.w14 ^= state.w74;
        state.w74 = state.w14 | state.w30;
        state.w144 = state.w1 & ~state.w14;
        state.w155 = state.w49 | state.w155;
        state.w155 ^= state.w163;
        state.w138 ^= state.w155;
        state.w0 ^= state.w138;
        // The new w0 is split against the updated w54. w155, w163, w66 and w99 all equal w54 &
        // ~w0, and w127 is that value masked by w30. w106 is w54 & w0, and w100 is w30 & ~(w54 &
        // w0).
        state.w138 = state.w32 & ~state.w0;
        state.w138 = state.w8 & ~state.w138;
        state.w155 = state.w54 & ~state.w0;
        state.w163 = state.w54 & ~state.w0;
        state.w106 = state.w54 & state.w0;
        state.w100 = state.w54 & state.w0;
        state.w100 = state.w30 & ~state.w100;
        state.w66 = state.w54 & ~state.w0;
        state.w73 = state.w0 & state.w73;
        state.w154 &= ~state.w0;
        state.w127 = state.w54 & ~state.w0;
        state.w127 &= state.w30;
        state.w99 = state.w54 & ~state.w0;
        state.w13 &= ~state.w49;
        state.w13 ^= state.w153;
        state.w13 |= state.w134;
        state.w13 ^= state.w72;
        state.w36 ^= state.w13;
        state.w151 &= ~state.w49;
        state.w151 ^= state.w126;
        state.w150 ^= state.w151;
        // w105 is updated and split against w34, w160, w114, w92, w86 and w26 from the w26 block,
        // with w2 and w10 as masks. The results gather in w112, w13, w162, w151, w150, w33, w101
        // and w164.
        state.w105 ^= state.w150;
        state.w150 = state.w105 & state.w160;
        state.w150 &= ~state.w2;
        state.w151 = state.w160 ^ state.w105;
        state.w151 |= state.w2;
        state.w126 = state.w105 & state.w34;
        state.w126 ^= state.w33;
        state.w33 = state.w126 & ~state.w2;
        state.w13 = state.w105 & state.w114;
        state.w13 |= state.w2;
        state.w72 = state.w105 & ~state.w92;
        state.w72 ^= state.w86;
        state.w112 ^= state.w72;
        state.w112 &= ~state.w10;
        state.w112 ^= state.w150;
        state.w150 = state.w105 & ~state.w34;
        state.w150 ^= state.w86;
        state.w13 ^= state.w150;
        state.w150 = state.w105 & state.w34;
        // (w105 & w34) ^ w34 equals w34 & ~w105, and the result is then widened with | w2.
        state.w150 ^= state.w34;
        state.w150 |= state.w2;
        state.w162 = state.w105 & state.w162;
        state.w151 ^= state.w162;
        state.w151 |= state.w10;
        state.w162 = state.w105 & state.w34;
        state.w162 ^= state.w160;
        state.w162 &= ~state.w2;
        state.w162 ^= state.w126;
        state.w162 &= ~state.w10;
        state.w162 ^= state.w13;
        state.w13 = state.w2 | state.w105;
        state.w13 &= state.w10;
        state.w126 = state.w105 & ~state.w86;
        state.w126 ^= state.w34;
        state.w153 = state.w2 | state.w126;
        state.w80 = state.w105 & ~state.w34;
        state.w80 |= state.w2;
        state.w80 ^= state.w126;
        state.w92 = state.w105 & ~state.w92;
        state.w92 ^= state.w160;
        state.w126 = state.w105 & state.w160;
        state.w126 ^= state.w26;
        state.w126 |= state.w2;
        state.w126 ^= state.w72;
        state.w101 ^= state.w126;
        state.w126 = state.w105 & ~state.w26;
        state.w126 ^= state.w86;
        state.w150 ^= state.w126;
        state.w13 ^= state.w150;
        state.w150 |= state.w10;
        state.w150 ^= state.w80;
        state.w33 ^= state.w126;
        state.w33 |= state.w10;
        state.w33 ^= state.w92;
        state.w92 = state.w105 & ~state.w160;
        state.w92 ^= state.w34;
        state.w92 &= ~state.w2;
        state.w151 ^= state.w92;
        state.w114 = state.w105 & state.w114;
        state.w114 ^= state.w160;
        state.w153 ^= state.w114;
        state.w164 ^= state.w153;
        // w58 = w88 & ~w58 reads the incoming w58 after its other uses above, and w35 then takes
        // this result.
        state.w58 = state.w88 & ~state.w58;
        state.w58 ^= state.w129;
        // w35 is updated. It masks w161, w65, w75, w157 and w130, and splits against w19, w27, w57
        // and w3 into w97, w108, w133, w58, w129, w114 and w160.
        state.w35 ^= state.w58;
        state.w161 |= state.w35;
        state.w161 ^= state.w133;
        state.w161 &= state.w43;
        state.w65 &= ~state.w35;
        state.w65 ^= state.w108;
        state.w75 |= state.w35;
        state.w75 ^= state.w97;
        state.w97 = state.w19 & ~state.w35;
        // With w97 = w19 & ~w35, w19 & ~w97 equals w19 & w35. w133, w58 and w108 all start from
        // that value.
        state.w108 = state.w19 & ~state.w97;
        state.w133 = state.w3 | state.w108;
        state.w58 = state.w27 | state.w108;
        state.w108 = state.w27 | state.w108;
        state.w108 = state.w57 & state.w108;
        state.w129 = state.w97 & ~state.w27;
        // (w97 & ~w27) ^ w97 equals w97 & w27, so w129 ends as w57 & w19 & ~w35 & w27.
        state.w129 ^= state.w97;
        state.w129 = state.w57 & state.w129;
        state.w157 &= ~state.w35;
        state.w157 ^= state.w152;
        state.w161 ^= state.w157;
        // w6 is updated. Its mask uses in the early blocks saw the incoming value, and the new one
        // combines with w122, w60 and w52.
        state.w6 ^= state.w161;
        state.w161 = state.w6 | state.w122;
        // (w6 | w122) ^ w122 equals w6 & ~w122. Example: w6 = 1 and w122 = 1 give 1 ^ 1 = 0.
        state.w161 ^= state.w122;
        state.w157 = state.w161 & state.w60;
        state.w161 &= state.w60;
        state.w152 = state.w60 & ~state.w6;
        state.w152 = state.w52 & ~state.w152;
        state.w88 = state.w6 | state.w122;
        state.w153 = state.w88 & ~state.w60;
        state.w88 |= state.w60;
        state.w114 = state.w35 ^ state.w27;
        state.w114 = state.w57 & state.w114;
        state.w160 = state.w35 & ~state.w27;
        state.w160 = state.w19 ^ state.w160;
        state.w160 = state.w57 & ~state.w160;
        // The two XORs with w19 around the w57 mask act as a per-bit choice: where w57 is 0, w160
        // is w19, and where w57 is 1, it is ~(w35 & ~w27). The result is then ORed with w3, XORed
        // with w129 and masked by ~w11.
        state.w160 = state.w19 ^ state.w160;
        state.w160 = state.w3 | state.w160;
        state.w160 ^= state.w129;
        state.w160 &= ~state.w11;
        state.w130 |= state.w35;
        state.w130 ^= state.w59;
        state.w130 = state.w43 & ~state.w130;
        state.w130 ^= state.w65;
        // w135 is updated from w130 and then masks or ORs into the w105-block results before they
        // update w39, w45 and w134.
        state.w135 ^= state.w130;
        state.w151 &= ~state.w135;
        state.w151 ^= state.w13;
        state.w39 ^= state.w151;
        state.w101 &= ~state.w135;
        state.w101 ^= state.w164;
        state.w45 ^= state.w101;
        state.w101 = state.w2 & ~state.w135;
        state.w112 = state.w135 | state.w112;
        state.w112 ^= state.w162;
        state.w134 ^= state.w112;
        state.w33 = state.w135 | state.w33;
        state.w33 ^= state.w150;
        // w33 takes w43 as its last XOR. w43 was updated in the opening chain of the method.
        state.w33 ^= state.w43;
        state.w125 &= ~state.w135;
        state.w76 = state.w35 | state.w76;
        state.w76 = state.w107 ^ state.w76;
        state.w76 &= state.w43;
        state.w107 = state.w35 ^ state.w19;
        // w159 becomes its incoming value XOR w35 ^ w19. w150 then holds its XOR with w57, and
        // w159 its OR with w57.
        state.w159 ^= state.w107;
        state.w150 = state.w159 ^ state.w57;
        state.w159 = state.w57 | state.w159;
        state.w112 = state.w35 & ~state.w19;
        state.w162 = state.w112 ^ state.w27;
        state.w162 ^= state.w57;
        state.w93 ^= state.w112;
        state.w108 = state.w93 ^ state.w108;
        state.w108 &= ~state.w3;
        state.w164 = state.w112 & ~state.w27;
        state.w151 = state.w112 & ~state.w27;
        state.w151 ^= state.w97;
        state.w58 ^= state.w112;
        state.w13 = state.w57 & ~state.w58;
        state.w13 ^= state.w151;
        state.w108 ^= state.w13;
        // w13 reads w57 & ~w58 before w58 is masked down to w58 & w57, so the mask has to come
        // after that read.
        state.w58 &= state.w57;
        state.w13 = state.w35 & ~state.w27;
        state.w13 ^= state.w97;
        state.w114 ^= state.w13;
        state.w114 &= ~state.w3;
        state.w13 = state.w35 & ~state.w27;
        state.w13 = state.w57 & ~state.w13;
        state.w151 = state.w27 | state.w35;
        state.w151 ^= state.w97;
        // The final statements leave w108, w58, w114, w13, w151 and w130 in the shared state, and
        // nothing later in this method reads them.
        state.w130 = state.w151 | state.w57;
    }
}
