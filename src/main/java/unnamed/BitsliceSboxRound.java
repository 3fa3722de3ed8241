/*
 * Evaluates a fixed straight-line boolean circuit over the registers of a shared CipherState,
 * reading some registers as inputs and overwriting others as both scratch and results. Only AND,
 * OR, XOR and NOT appear, with no shifts or arithmetic, so every bit position is computed on its
 * own and one call processes as many parallel lanes as a register has bits. The round holds the
 * state by reference, and transform changes it in place. The statement order is the circuit
 * itself: registers are reused as scratch, so each step must read what earlier steps left and do
 * so before later steps overwrite it.
 */
package unnamed;

/**
 * Applies one fixed boolean circuit to the registers of the shared state.
 * The byte arrays passed in are not used.
 */
final class BitsliceSboxRound implements BlockTransform {
    /**
     * Every call to transform reads and rewrites this object's registers without synchronization,
     * so two calls running at once on the same CipherState would interleave their reads and
     * writes.
     */
    final CipherState state;

    /**
     * Keeps the given reference itself, not a copy, so changes made by transform are visible to
     * every other holder of the same CipherState. A null argument is accepted here and only fails
     * at the first register access in transform.
     */
    BitsliceSboxRound(CipherState state) {
        this.state = state;
    }

    /**
     * The result exists only in the registers, so null or empty arrays make no difference.
     * Registers such as regA, regH, regbr, regbK, regm, regE, regM, regaP, regcF and regbt are
     * only read in this method and never assigned, so they are fixed inputs for the whole call. A
     * second call starts from the registers the first one left, so repeated calls build on each
     * other rather than repeat.
     */
    @Override
    public void transform(byte[] dstArray, byte[] srcArray) {
        // regb is built in four steps: regA AND regao, XOR regbJ, OR regQ, then cleared wherever
        // regbu is set. For one lane, regA=1, regao=1, regbJ=0, regQ=0 and regbu=0 give 1, and any
        // lane with regbu=1 ends at 0. regbJ is read here before it is replaced a few steps below,
        // so this block must stay ahead of that rewrite.
        state.regb = state.regA & state.regao;
        state.regb = state.regbJ ^ state.regb;
        state.regb = state.regb | state.regQ;
        state.regb = state.regb & ~state.regbu;
        // regY XOR (regA AND NOT rege) is XOR-folded into regbO, and regbO into regb; because the
        // fold keeps the old register as a term, the value regbO held on entry shows up in regb.
        state.regcv = state.regA & ~state.rege;
        state.regcv = state.regY ^ state.regcv;
        state.regbO = state.regcv ^ state.regbO;
        state.regb = state.regbO ^ state.regb;
        // regcz masks itself: each lane keeps regA only where regcz was 0, so the entry value of
        // regcz both selects the term and is replaced by it. The result, XORed with regcC, is
        // chained into regbI and then into regcs.
        state.regcz = state.regA & ~state.regcz;
        state.regcz = state.regcC ^ state.regcz;
        state.regbI = state.regcz ^ state.regbI;
        state.regcs = state.regbI ^ state.regcs;
        // regbI is reused as scratch only after regcs has consumed its folded value, so swapping
        // these two groups would change regcs. regA AND NOT rege is recomputed rather than taken
        // from regcv, because regcv no longer holds that value.
        state.regbI = state.regA & ~state.rege;
        state.regbI = state.regao ^ state.regbI;
        state.regaW = state.regbI ^ state.regaW;
        state.regbS = state.regaW ^ state.regbS;
        // Same pattern with regY as the mask: lanes where regA=1 and regY=0 flip regS, and the new
        // regS is folded into regam.
        state.regaW = state.regA & ~state.regY;
        state.regS = state.regaW ^ state.regS;
        state.regam = state.regS ^ state.regam;
        // regbJ, already read by the first block, is replaced by regcy XOR (regA AND regbJ),
        // folded into regcm, then masked by regQ and XORed with regat, so regbJ ends as regat in
        // every lane where regQ is 0.
        state.regbJ = state.regA & state.regbJ;
        state.regbJ = state.regcy ^ state.regbJ;
        state.regcm = state.regbJ ^ state.regcm;
        state.regbJ = state.regQ & state.regbJ;
        state.regbJ = state.regat ^ state.regbJ;
        // After the XOR with regA, regQ AND NOT regcE is 1 only in lanes where regQ=1 and regcE
        // equalled regA. For example, regQ=1, regcE=1 and regA=1 give 1; the XOR with regbx, OR
        // with regbu and XOR with regcm then finish it.
        state.regcE = state.regcE ^ state.regA;
        state.regcE = state.regQ & ~state.regcE;
        state.regcE = state.regbx ^ state.regcE;
        state.regcE = state.regbu | state.regcE;
        state.regcE = state.regcm ^ state.regcE;
        // Four chained XORs leave regf XORed with regbs and the entry values of regby, regaX and
        // regaE. regf drives most of the following section, so this chain must be complete before
        // any of those uses.
        state.regby = state.regbs ^ state.regby;
        state.regaX = state.regby ^ state.regaX;
        state.regaE = state.regaX ^ state.regaE;
        state.regf = state.regaE ^ state.regf;
        // With regf settled, regaE, regaX and regby become scratch built from regf, regv and regL.
        // For a lane with regf=1, regv=0 and regL=0: regaE=1, regaX=1, regby=1, regaE AND NOT regL
        // stays 1, and regf XOR that leaves regaE=0; with regL=1 instead, regaE ends at 1.
        state.regaE = state.regv | state.regf;
        state.regaX = state.regL | state.regaE;
        state.regby = state.regaE & ~state.regv;
        state.regaE = state.regaE & ~state.regL;
        state.regaE = state.regf ^ state.regaE;
        // regbs = regf AND regv is read by the next several steps; it is replaced again a few
        // steps later, so every read of this value has to come first.
        state.regbs = state.regf & state.regv;
        state.regcm = state.regL | state.regbs;
        state.regcm = state.regby ^ state.regcm;
        state.regcj = state.regcm ^ state.regcj;
        // (regL OR regbs) XOR regbs reduces to regL AND NOT regbs: regL=1 and regbs=0 give 1, and
        // regbs=1 gives 0 whatever regL is.
        state.regby = state.regL | state.regbs;
        state.regby = state.regbs ^ state.regby;
        state.regbx = state.regbs & ~state.regL;
        state.regat = state.regL | state.regbs;
        state.regat = state.regD & state.regat;
        // regbs XOR (regbs AND NOT regL) reduces to regbs AND regL, so regcy ends as regD AND NOT
        // (regbs AND regL). With regD=1 and regbs=1, regL=1 gives 0 and regL=0 gives 1.
        state.regcy = state.regbs & ~state.regL;
        state.regcy = state.regbs ^ state.regcy;
        state.regcy = state.regD & ~state.regcy;
        // regbs is reused as regbY AND NOT regf, which is why every reader of the regf AND regv
        // value was placed above this line.
        state.regbs = state.regbY & ~state.regf;
        state.regX = state.regbs ^ state.regX;
        state.regX = state.regbr | state.regX;
        state.regS = state.regH & ~state.regbs;
        state.regS = state.regbs ^ state.regS;
        state.regS = state.regS & ~state.regbr;
        // regH AND NOT regbs is computed three times in this stretch, once for regS and twice for
        // regaW, because regaW is rewritten in between; the third copy stays in regaW until it is
        // combined much later with regaN.
        state.regaW = state.regH & ~state.regbs;
        state.regaW = state.regf ^ state.regaW;
        state.regX = state.regaW ^ state.regX;
        state.regaW = state.regH & ~state.regbs;
        // regbI = regf OR regbs has four readers, regao, regC, regcz and the next regbI, and all
        // of them must read it before regbI is narrowed to regH AND regbI.
        state.regbI = state.regf | state.regbs;
        state.regao = state.regbI & ~state.regbr;
        state.regC = state.regbI ^ state.regC;
        state.regcz = state.regbI ^ state.regH;
        state.regbI = state.regH & state.regbI;
        state.regbI = state.regbs ^ state.regbI;
        state.regcC = state.regbI & ~state.regbr;
        state.regbO = state.regH & ~state.regf;
        state.regcv = state.regbr | state.regbO;
        state.regcv = state.regcz ^ state.regcv;
        state.regcv = state.regZ | state.regcv;
        // regcz now holds regf XOR regv, the lanes where the two differ, and keeps it through
        // every step that builds regaa, regck, regaX, regby and regbx.
        state.regcz = state.regf ^ state.regv;
        state.regaa = state.regcz & ~state.regL;
        state.regaa = state.regf ^ state.regaa;
        state.regck = state.regD & ~state.regcz;
        state.regck = state.regaE ^ state.regck;
        state.regck = state.regaG & ~state.regck;
        state.regaX = state.regcz ^ state.regaX;
        state.regaX = state.regD & ~state.regaX;
        state.regaX = state.regaa ^ state.regaX;
        // regaa is recomputed from regcz AND NOT regL, this time XORed with regv instead of regf,
        // because the earlier regaa was consumed by regaX in between.
        state.regaa = state.regcz & ~state.regL;
        state.regaa = state.regv ^ state.regaa;
        state.regaE = state.regD & ~state.regaa;
        state.regaE = state.regf ^ state.regaE;
        // regaG decides per lane whether the term derived from regD and regaa reaches regcj: every
        // lane with regaG=0 leaves regaE equal to regcj.
        state.regaE = state.regaG & state.regaE;
        state.regaE = state.regcj ^ state.regaE;
        state.regaa = state.regD & ~state.regaa;
        state.regaa = state.regby ^ state.regaa;
        state.regaa = state.regaG & ~state.regaa;
        state.regby = state.regD & ~state.regcz;
        state.regby = state.regcm ^ state.regby;
        state.regby = state.regaG & state.regby;
        state.regby = state.regaX ^ state.regby;
        // regaX must read regby before regby is narrowed to regby AND regbr; in the other order
        // regaX would become regbr OR (regby AND regbr), which is just regbr.
        state.regaX = state.regbr | state.regby;
        state.regby = state.regby & state.regbr;
        state.regbx = state.regcz ^ state.regbx;
        state.regcy = state.regbx ^ state.regcy;
        state.regck = state.regcy ^ state.regck;
        state.regcy = state.regbr | state.regck;
        state.regcy = state.regaE ^ state.regcy;
        // regbe is not written again after this fold, so every later read of regbe in this method
        // sees this value; regcy then becomes regaP XOR it.
        state.regbe = state.regcy ^ state.regbe;
        state.regcy = state.regaP ^ state.regbe;
        state.regck = state.regbr & state.regck;
        state.regck = state.regaE ^ state.regck;
        // regci takes its final value here and is combined with regM as XOR in regbp, AND in regbB
        // and regag, and AND NOT in regg and regcr. regg and regcr get identical values, but only
        // after the old regg has served as a mask for regaG.
        state.regci = state.regck ^ state.regci;
        state.regbp = state.regci & state.regbp;
        state.regbp = state.regbB ^ state.regbp;
        state.regP = state.regbp ^ state.regP;
        state.regbp = state.regci ^ state.regM;
        state.regbB = state.regM & state.regci;
        state.regg = state.regci & ~state.regg;
        state.regg = state.regcr ^ state.regg;
        state.regaG = state.regg ^ state.regaG;
        state.regg = state.regM & ~state.regci;
        state.regcr = state.regM & ~state.regci;
        state.regag = state.regci & ~state.regag;
        state.regag = state.regcq ^ state.regag;
        state.regF = state.regag ^ state.regF;
        state.regag = state.regM & state.regci;
        // regaF is cleared wherever regci is set, then XORed with regcq and regbY; with regci=0,
        // regaF=1, regcq=0 and regbY=1 the result is 0.
        state.regaF = state.regaF & ~state.regci;
        state.regaF = state.regcq ^ state.regaF;
        state.regaF = state.regaF ^ state.regbY;
        // regat XOR regbx, then regaa, then regaX fold together into regI. The new regI masks
        // regbS, regcs and regam, which are XORed with regaq, regcE and regaw and folded into
        // regcf, regh and regV.
        state.regat = state.regbx ^ state.regat;
        state.regaa = state.regat ^ state.regaa;
        state.regaX = state.regaa ^ state.regaX;
        state.regI = state.regaX ^ state.regI;
        state.regbS = state.regI & state.regbS;
        state.regbS = state.regaq ^ state.regbS;
        state.regcf = state.regbS ^ state.regcf;
        state.regcs = state.regI & state.regcs;
        state.regcs = state.regcE ^ state.regcs;
        state.regh = state.regcs ^ state.regh;
        state.regam = state.regI & ~state.regam;
        state.regam = state.regaw ^ state.regam;
        state.regV = state.regam ^ state.regV;
        // Four registers receive the same value regV AND regF; each is later combined with
        // different terms, regcE with regN and the others with regaW, regcl and regbZ, so they are
        // copies that diverge rather than one shared temporary.
        state.regam = state.regV & state.regF;
        state.regaw = state.regV & state.regF;
        state.regcs = state.regV & state.regF;
        state.regcE = state.regV & state.regF;
        // regv is folded with regb XOR (regI AND NOT regbJ), so the many earlier reads of regv
        // take its entry value and must stay above this line.
        state.regbJ = state.regI & ~state.regbJ;
        state.regbJ = state.regb ^ state.regbJ;
        state.regv = state.regbJ ^ state.regv;
        state.regbJ = state.regaG | state.regv;
        state.regby = state.regaa ^ state.regby;
        // regbT is fixed here and selects the terms of the next group, where registers are ANDed,
        // AND-NOTed or ORed with regbT and then combined with regc. For example, regaQ becomes
        // regc AND (regbM XOR (regbT AND NOT regaQ)), so lanes with regc=0 give 0 before regaQ is
        // XORed with regcp.
        state.regbT = state.regby ^ state.regbT;
        state.regbk = state.regbk & state.regbT;
        state.regbk = state.regcp ^ state.regbk;
        state.regai = state.regai & state.regbT;
        state.regai = state.regaT ^ state.regai;
        state.regai = state.regai & ~state.regc;
        state.regai = state.regbk ^ state.regai;
        // regbk is built as (regct XOR (regbT AND NOT regaD)) OR regc, which is 1 in every lane
        // where regc is set; regct and regaQ are then rebuilt the same way, each reading its old
        // value before replacing it.
        state.regbk = state.regbT & ~state.regaD;
        state.regbk = state.regct ^ state.regbk;
        state.regbk = state.regbk | state.regc;
        state.regct = state.regbT & ~state.regbM;
        state.regct = state.regt ^ state.regct;
        state.regct = state.regct | state.regc;
        state.regaQ = state.regbT & ~state.regaQ;
        state.regaQ = state.regbM ^ state.regaQ;
        state.regaQ = state.regc & state.regaQ;
        state.regae = state.regae & state.regbT;
        state.regae = state.regO ^ state.regae;
        // regcp becomes regaD XOR (regbT OR regcp) and is XORed into both regbk and regaQ, so it
        // must follow the steps that built those two.
        state.regcp = state.regbT | state.regcp;
        state.regcp = state.regaD ^ state.regcp;
        state.regbk = state.regcp ^ state.regbk;
        state.regaQ = state.regcp ^ state.regaQ;
        state.regaY = state.regaY ^ state.regbT;
        state.regct = state.regaY ^ state.regct;
        state.regcl = state.regbT & state.regcl;
        state.regcl = state.regaT ^ state.regcl;
        state.regcl = state.regcl | state.regc;
        state.regcl = state.regae ^ state.regcl;
        // regae first becomes regc OR (regt AND NOT regbT) and then takes the new regaT by XOR.
        // regt is XORed with regbT only after regae has read the old regt, and the last regaT step
        // then reads the new one.
        state.regae = state.regt & ~state.regbT;
        state.regae = state.regc | state.regae;
        state.regaT = state.regbT & ~state.regaT;
        state.regaT = state.regaR ^ state.regaT;
        state.regae = state.regaT ^ state.regae;
        state.regaT = state.regbT & ~state.regy;
        state.regaT = state.regau ^ state.regaT;
        state.regaT = state.regaT & ~state.regc;
        state.regt = state.regt ^ state.regbT;
        state.regaT = state.regt ^ state.regaT;
        state.regbG = state.regbT & ~state.regbG;
        state.regbG = state.regcc ^ state.regbG;
        state.regbG = state.regc | state.regbG;
        state.regcB = state.regbT & state.regcB;
        state.regcB = state.regcD ^ state.regcB;
        state.regbG = state.regcB ^ state.regbG;
        // regcB and regcD start from the same value regH AND NOT regf; regcD is extended with
        // regbs and masked by regbr, while regcB waits unchanged until it is XORed with regaN
        // further down.
        state.regcB = state.regH & ~state.regf;
        state.regcD = state.regH & ~state.regf;
        state.regcD = state.regbs ^ state.regcD;
        state.regcD = state.regcD & ~state.regbr;
        // regcc = regbY OR regf has three readers before it is replaced by regbY AND regf. (regH
        // AND NOT regcc) XOR regcc reduces to regH OR regcc, so regbs is 1 where regcc is 1 and
        // equals regH elsewhere.
        state.regcc = state.regbY | state.regf;
        state.regt = state.regH & ~state.regcc;
        state.regau = state.regH & ~state.regcc;
        state.regau = state.regbs ^ state.regau;
        state.regbs = state.regH & ~state.regcc;
        state.regbs = state.regcc ^ state.regbs;
        state.regcc = state.regbY & state.regf;
        // regaR = regf AND NOT regbY is the base for regcD, regX, regbO and regaN. regcD is
        // finished as regX XOR (regZ OR (regaR XOR regcD)), reading regX before regX is rebuilt
        // from regaR.
        state.regaR = state.regf & ~state.regbY;
        state.regcD = state.regaR ^ state.regcD;
        state.regcD = state.regZ | state.regcD;
        state.regcD = state.regX ^ state.regcD;
        state.regX = state.regH & ~state.regaR;
        state.regX = state.regaR ^ state.regX;
        state.regX = state.regbr & ~state.regX;
        state.regX = state.regbO ^ state.regX;
        state.regX = state.regZ | state.regX;
        // regf AND NOT regaR reduces to regf AND regbY, since regaR is regf AND NOT regbY; with
        // regf=1 and regbY=1, regaR=0 and regbO=1.
        state.regbO = state.regf & ~state.regaR;
        state.regaY = state.regbr | state.regbO;
        state.regaN = state.regbO ^ state.regaN;
        state.regcv = state.regaN ^ state.regcv;
        // regaR XOR (regH AND regaR) reduces to regaR AND NOT regH, so with regaR=1 regaN is 1
        // only where regH is 0. The old regaN has already been folded into regcv just above.
        state.regaN = state.regH & state.regaR;
        state.regaN = state.regaR ^ state.regaN;
        state.regcp = state.regaN & state.regbr;
        state.regcp = state.regbO ^ state.regcp;
        state.regcp = state.regZ | state.regcp;
        state.regao = state.regaN ^ state.regao;
        state.regao = state.regZ | state.regao;
        state.regbO = state.regbr | state.regaN;
        state.regbO = state.regbI ^ state.regbO;
        state.regcp = state.regbO ^ state.regcp;
        state.regaY = state.regaN ^ state.regaY;
        state.regaY = state.regaY & ~state.regZ;
        // regaN = regbY XOR regf stays in place until the last step of the method and is read
        // again when regaW, regt, regcB, regS and regck are formed.
        state.regaN = state.regbY ^ state.regf;
        state.regaW = state.regaN ^ state.regaW;
        state.regaW = state.regaW & ~state.regbr;
        state.regaW = state.regbs ^ state.regaW;
        state.regaY = state.regaW ^ state.regaY;
        // regbt chooses per lane: regbt=0 leaves regaY equal to regcp, and regbt=1 gives regcp XOR
        // NOT regaY. The result is folded into regbF, the main selector of the next group.
        state.regaY = state.regbt & ~state.regaY;
        state.regaY = state.regcp ^ state.regaY;
        state.regbF = state.regaY ^ state.regbF;
        // regaY is reused for regbb OR (regA AND regbF AND NOT regI), which it keeps until it is
        // XORed with the new regaT much later.
        state.regaY = state.regA & state.regbF;
        state.regaY = state.regaY & ~state.regI;
        state.regaY = state.regbb | state.regaY;
        // regcp = regk XOR regbF and regbO = regk AND NOT regbF are the two base terms here; each
        // result below combines one of them with regA, regI and regbb.
        state.regcp = state.regk ^ state.regbF;
        state.regaW = state.regA & state.regcp;
        state.regbs = state.regcp ^ state.regA;
        state.regbO = state.regk & ~state.regbF;
        state.regbI = state.regA & state.regbO;
        state.regbI = state.regk ^ state.regbI;
        // regaD = regbb OR (regk XOR (regbI OR regI)), so every lane with regbb=1 gives 1. In the
        // same group regbb also clears, for example in regbM, which is ANDed with NOT regbb.
        state.regaD = state.regbI | state.regI;
        state.regaD = state.regk ^ state.regaD;
        state.regaD = state.regbb | state.regaD;
        state.regbM = state.regA & state.regbO;
        state.regby = state.regI & ~state.regbM;
        state.regby = state.regk ^ state.regby;
        state.regaa = state.regI & ~state.regbM;
        state.regaa = state.regcp ^ state.regaa;
        state.regbM = state.regI & state.regbM;
        state.regbM = state.regA ^ state.regbM;
        state.regbM = state.regbM & ~state.regbb;
        state.regbM = state.regaa ^ state.regbM;
        state.regaa = state.regA & ~state.regbO;
        state.regaa = state.regbF ^ state.regaa;
        // regbF XOR (regA AND NOT regbF) reduces to regA OR regbF: regA=1 and regbF=0 give 1,
        // while regA=0 and regbF=0 give 0. regb is then narrowed to that AND NOT regI and kept
        // until regaT is XORed into it.
        state.regb = state.regA & ~state.regbF;
        state.regb = state.regbF ^ state.regb;
        state.regbS = state.regb & ~state.regI;
        state.regbS = state.regA ^ state.regbS;
        state.regbS = state.regbb | state.regbS;
        state.regb = state.regb & ~state.regI;
        // After regL is updated from regct and regbF, six registers are built from regh and regL.
        // regaq = regL AND NOT (regh AND regL) equals regL AND NOT regh, the same as regaX; regbx
        // = (regh OR regL) AND NOT regL equals regh AND NOT regL, the same as regcq.
        state.regct = state.regbF & ~state.regct;
        state.regct = state.regaQ ^ state.regct;
        state.regL = state.regct ^ state.regL;
        state.regct = state.regh ^ state.regL;
        state.regaQ = state.regh & state.regL;
        state.regaq = state.regL & ~state.regaQ;
        state.regaX = state.regL & ~state.regh;
        state.regat = state.regh | state.regL;
        state.regbx = state.regat & ~state.regL;
        state.regcq = state.regh & ~state.regL;
        // regaL is XOR-folded with regbk XOR (regbF AND NOT regcl); only then is regcl free to be
        // reused for the regbF AND regk AND regA chain.
        state.regcl = state.regbF & ~state.regcl;
        state.regcl = state.regbk ^ state.regcl;
        state.regaL = state.regcl ^ state.regaL;
        state.regcl = state.regbF & state.regk;
        state.regcl = state.regA & state.regcl;
        state.regcl = state.regbO ^ state.regcl;
        state.regcl = state.regI & state.regcl;
        // With regbk = regk OR regbF, regA AND NOT regbk is 1 only where regA=1 and both regk and
        // regbF are 0; that term is XORed with regbO and then cleared wherever regI is set.
        state.regbk = state.regk | state.regbF;
        state.regck = state.regA & ~state.regbk;
        state.regck = state.regbO ^ state.regck;
        state.regck = state.regck & ~state.regI;
        state.regbO = state.regbk ^ state.regA;
        state.regcl = state.regbO ^ state.regcl;
        state.regaD = state.regcl ^ state.regaD;
        state.regaW = state.regbk ^ state.regaW;
        state.regaW = state.regaW | state.regI;
        state.regaW = state.regbI ^ state.regaW;
        // regap is folded with regbG XOR (regbF AND NOT regai). regai then becomes regI AND NOT
        // (regA AND NOT regbF), which is 1 wherever regI=1 except in lanes where regA=1 and
        // regbF=0.
        state.regai = state.regbF & ~state.regai;
        state.regai = state.regbG ^ state.regai;
        state.regap = state.regai ^ state.regap;
        state.regai = state.regA & ~state.regbF;
        state.regai = state.regI & ~state.regai;
        // regbG passes through six steps that alternately force lanes by OR and clear them by AND
        // NOT, with regc applied last as regc AND NOT regbG; regbE receives regaD XOR that result.
        state.regbG = state.regA & state.regbF;
        state.regbG = state.regcp ^ state.regbG;
        state.regbG = state.regbG | state.regI;
        state.regbG = state.regk ^ state.regbG;
        state.regbG = state.regbG & ~state.regbb;
        state.regbG = state.regaW ^ state.regbG;
        state.regbG = state.regc & ~state.regbG;
        state.regbG = state.regaD ^ state.regbG;
        state.regbE = state.regbG ^ state.regbE;
        state.regaT = state.regbF & ~state.regaT;
        state.regaT = state.regae ^ state.regaT;
        state.regp = state.regaT ^ state.regp;
        // regaT is reset to regbF AND NOT regk, so regbF AND NOT regaT reduces to regbF AND regk;
        // regbF=1 and regk=1 give regaT=0 and regae=1.
        state.regaT = state.regbF & ~state.regk;
        state.regae = state.regbF & ~state.regaT;
        state.regae = state.regI & ~state.regae;
        state.regae = state.regbb | state.regae;
        state.regae = state.regby ^ state.regae;
        state.regae = state.regc & ~state.regae;
        // regb collects regaT, regbb, regck, regc and regbM in turn, and the result is folded into
        // regN, which with regV, regF, regaL and regh drives the next group.
        state.regb = state.regaT ^ state.regb;
        state.regb = state.regbb | state.regb;
        state.regb = state.regck ^ state.regb;
        state.regb = state.regc & state.regb;
        state.regb = state.regbM ^ state.regb;
        state.regN = state.regb ^ state.regN;
        // regb is reused as regN AND regF. Many registers here are built from regV and regcl =
        // regF XOR regN, with regaL clearing or passing each term; for instance regaE = (regb XOR
        // (regV AND NOT regcl)) AND NOT regaL is 0 wherever regaL is 1.
        state.regb = state.regN & state.regF;
        state.regbM = state.regV & state.regb;
        state.regbM = state.regN ^ state.regbM;
        state.regbM = state.regaL & ~state.regbM;
        state.regck = state.regV & state.regb;
        state.regby = state.regV & ~state.regN;
        state.regby = state.regF ^ state.regby;
        state.regby = state.regby | state.regaL;
        state.regbG = state.regN & state.regh;
        state.regaD = state.regh & ~state.regbG;
        state.regcE = state.regN ^ state.regcE;
        state.regaW = state.regV & ~state.regN;
        state.regcp = state.regN & ~state.regh;
        state.regcl = state.regF ^ state.regN;
        state.regbO = state.regV & ~state.regcl;
        state.regbO = state.regF ^ state.regbO;
        state.regbO = state.regaL & state.regbO;
        state.regbO = state.regN ^ state.regbO;
        state.regaE = state.regV & ~state.regcl;
        state.regaE = state.regb ^ state.regaE;
        state.regaE = state.regaE & ~state.regaL;
        // regcz and regcm get the same value regV AND regcl; regcz is later XORed with regaW, and
        // regcm is read by regbh and regcj before its own rewrite, so the copies diverge.
        state.regcz = state.regV & state.regcl;
        state.regcm = state.regV & state.regcl;
        state.regaw = state.regcl ^ state.regaw;
        state.regaw = state.regaw & ~state.regaL;
        state.regcj = state.regV & ~state.regcl;
        state.regcu = state.regN & state.regp;
        // regcA = regF OR regN is read by regaW before being narrowed to regV AND NOT regcA, which
        // is regV in lanes where both regF and regN are 0.
        state.regcA = state.regF | state.regN;
        state.regaW = state.regcA ^ state.regaW;
        state.regbh = state.regaW | state.regaL;
        state.regbh = state.regcm ^ state.regbh;
        state.regbM = state.regaW ^ state.regbM;
        state.regcA = state.regV & ~state.regcA;
        state.regcA = state.regb ^ state.regcA;
        state.regaw = state.regcA ^ state.regaw;
        state.regcA = state.regaL & state.regcA;
        state.regb = state.regh & ~state.regN;
        // regaW = regF AND NOT regN feeds regcz, regcw and regcs, then is widened to regaW OR
        // regN, which equals regF OR regN, before feeding regch, regcj and regcm.
        state.regaW = state.regF & ~state.regN;
        state.regcz = state.regaW ^ state.regcz;
        state.regby = state.regcz ^ state.regby;
        state.regcz = state.regaW | state.regaL;
        state.regcw = state.regV & ~state.regaW;
        state.regcs = state.regaW ^ state.regcs;
        state.regaV = state.regcs & ~state.regaL;
        state.regaV = state.regcE ^ state.regaV;
        state.regcs = state.regcs & ~state.regaL;
        state.regcs = state.regF ^ state.regcs;
        state.regaW = state.regaW | state.regN;
        state.regch = state.regV & state.regaW;
        state.regch = state.regch & ~state.regaL;
        state.regcj = state.regaW ^ state.regcj;
        state.regcj = state.regaL & state.regcj;
        state.regcj = state.regcm ^ state.regcj;
        state.regcm = state.regV & state.regaW;
        state.regcm = state.regaW ^ state.regcm;
        state.regcm = state.regcm & ~state.regaL;
        state.regcm = state.regcE ^ state.regcm;
        // regcE = regN OR regh, so regcE AND NOT regh reduces to regN AND NOT regh, and regbj
        // becomes regp OR that value.
        state.regcE = state.regN | state.regh;
        state.regaW = state.regcE & ~state.regh;
        state.regbj = state.regp | state.regaW;
        // regbZ = regN AND NOT regF seeds regck, regcw and regam before it is replaced by regN XOR
        // regh, so every read of the first value must stay above that replacement.
        state.regbZ = state.regN & ~state.regF;
        state.regck = state.regbZ ^ state.regck;
        state.regcA = state.regck ^ state.regcA;
        state.regck = state.regck & ~state.regaL;
        state.regck = state.regN ^ state.regck;
        state.regcw = state.regbZ ^ state.regcw;
        state.regcz = state.regcw ^ state.regcz;
        state.regcw = state.regV & state.regbZ;
        state.regcw = state.regcl ^ state.regcw;
        state.regch = state.regcw ^ state.regch;
        state.regam = state.regbZ ^ state.regam;
        state.regcw = state.regam & ~state.regaL;
        state.regcw = state.regbZ ^ state.regcw;
        state.regam = state.regam & ~state.regaL;
        state.regam = state.regV ^ state.regam;
        state.regbZ = state.regN ^ state.regh;
        // regcl, free again, carries regA AND regaT and then regbs XOR (regI AND NOT regaT) into
        // regai; regae is then finished by XOR with regai and regH.
        state.regcl = state.regA & state.regaT;
        state.regai = state.regcl ^ state.regai;
        state.regai = state.regai & ~state.regbb;
        state.regcl = state.regI & ~state.regaT;
        state.regcl = state.regbs ^ state.regcl;
        state.regai = state.regcl ^ state.regai;
        state.regae = state.regai ^ state.regae;
        state.regae = state.regae ^ state.regH;
        // regaT and regbk are each rebuilt from the other's new value, so these steps cannot be
        // reordered without changing regbS, which takes regbk and then the new regaY.
        state.regaT = state.regA & ~state.regaT;
        state.regaT = state.regbk ^ state.regaT;
        state.regbk = state.regI & ~state.regaT;
        state.regbk = state.regaa ^ state.regbk;
        state.regbS = state.regbk ^ state.regbS;
        state.regbS = state.regc & ~state.regbS;
        state.regaT = state.regI & state.regaT;
        state.regaT = state.regbI ^ state.regaT;
        // regT is folded with regbS XOR regaY; then regbS and regaY are both set to regh AND regT,
        // and regbx is masked by the new regT.
        state.regaY = state.regaT ^ state.regaY;
        state.regbS = state.regaY ^ state.regbS;
        state.regT = state.regbS ^ state.regT;
        state.regbS = state.regh & state.regT;
        state.regaY = state.regh & state.regT;
        state.regbx = state.regT & ~state.regbx;
        // regt and regcB are each XORed with regaN (regbY XOR regf) and the results are chained
        // through regcC, regS and regX.
        state.regt = state.regaN ^ state.regt;
        state.regcC = state.regt ^ state.regcC;
        state.regcB = state.regaN ^ state.regcB;
        state.regS = state.regcB ^ state.regS;
        state.regX = state.regS ^ state.regX;
        // regS is rebuilt in five steps ending in regX XOR (regbt AND NOT regS), and the result is
        // folded into regu; regu and rege then drive the next group with regK and regbK.
        state.regS = state.regH & ~state.regaN;
        state.regS = state.regbY ^ state.regS;
        state.regS = state.regS & ~state.regZ;
        state.regS = state.regau ^ state.regS;
        state.regS = state.regbt & ~state.regS;
        state.regS = state.regX ^ state.regS;
        state.regu = state.regS ^ state.regu;
        // (rege OR regu) AND NOT rege reduces to regu AND NOT rege. regau, regbY and regcB all
        // start as regK OR regS, identical copies that each pick up different terms below.
        state.regS = state.rege | state.regu;
        state.regS = state.regS & ~state.rege;
        state.regX = state.regK | state.regS;
        state.regX = state.rege ^ state.regX;
        state.regau = state.regK | state.regS;
        state.regbY = state.regK | state.regS;
        state.regcB = state.regK | state.regS;
        // regt ends as regbK AND NOT (regS XOR (rege AND NOT regu AND NOT regK)), so lanes with
        // regbK=0 give 0. regS is then reused for regu AND rege, regu AND NOT rege and regbK AND
        // regu, each read before the next rewrite.
        state.regt = state.rege & ~state.regu;
        state.regt = state.regt & ~state.regK;
        state.regt = state.regS ^ state.regt;
        state.regt = state.regbK & ~state.regt;
        state.regS = state.regu & state.rege;
        state.regaT = state.rege & ~state.regS;
        state.regbI = state.regK | state.regaT;
        state.regbI = state.regS ^ state.regbI;
        state.regS = state.regu & ~state.rege;
        state.regau = state.regS ^ state.regau;
        state.regau = state.regbK & ~state.regau;
        state.regbk = state.regS & ~state.regK;
        state.regbk = state.regbK & ~state.regbk;
        state.regS = state.regS & ~state.regK;
        state.regS = state.regaT ^ state.regS;
        state.regau = state.regS ^ state.regau;
        state.regbk = state.regS ^ state.regbk;
        state.regS = state.regbK & state.regu;
        // regaT = regu XOR rege is shared by regbY, regX and the later regaT chain. regm gates the
        // regbY and regaa terms, so in lanes with regm=0 those reduce to regt and regau.
        state.regaT = state.regu ^ state.rege;
        state.regbY = state.regaT ^ state.regbY;
        state.regS = state.regbY ^ state.regS;
        state.regbY = state.regbK & state.regaT;
        state.regbY = state.regX ^ state.regbY;
        state.regbY = state.regbY & state.regm;
        state.regX = state.regK | state.regaT;
        state.regX = state.regu ^ state.regX;
        state.regt = state.regX ^ state.regt;
        state.regbY = state.regt ^ state.regbY;
        // regt takes regbu AND NOT regbY and regbY keeps regbY AND NOT regbu, so in any lane at
        // most one of the two is 1 at this point.
        state.regt = state.regbu & ~state.regbY;
        state.regbY = state.regbY & ~state.regbu;
        state.regX = state.regK | state.regaT;
        state.regX = state.rege ^ state.regX;
        state.regaa = state.regbK & ~state.regX;
        state.regaa = state.regcB ^ state.regaa;
        state.regaa = state.regm & state.regaa;
        state.regaa = state.regau ^ state.regaa;
        state.regt = state.regaa ^ state.regt;
        // regal is folded with regt and then selects how eight registers are finished: each is
        // ANDed with regal or NOT regal and XORed with a partner. For regcw, regal=0 gives regck
        // and regal=1 gives regck XOR the old regcw.
        state.regal = state.regt ^ state.regal;
        state.regcw = state.regal & state.regcw;
        state.regcw = state.regck ^ state.regcw;
        state.regbM = state.regal & state.regbM;
        state.regbM = state.regcz ^ state.regbM;
        state.regaV = state.regal & ~state.regaV;
        state.regaV = state.regcm ^ state.regaV;
        state.regcs = state.regal & ~state.regcs;
        state.regcs = state.regch ^ state.regcs;
        state.regaE = state.regal & ~state.regaE;
        state.regaE = state.regaw ^ state.regaE;
        state.regbh = state.regal & state.regbh;
        state.regbh = state.regcj ^ state.regbh;
        state.regcA = state.regal & ~state.regcA;
        state.regcA = state.regby ^ state.regcA;
        state.regam = state.regal & state.regam;
        state.regam = state.regbO ^ state.regam;
        state.regbY = state.regaa ^ state.regbY;
        // regab is folded with regaa XOR regbY; regX and regaT are then completed under regbK and
        // regm and combined under regbu into regbk, which is folded into regl.
        state.regab = state.regbY ^ state.regab;
        state.regX = state.regbK & ~state.regX;
        state.regX = state.rege ^ state.regX;
        state.regX = state.regm & ~state.regX;
        state.regX = state.regS ^ state.regX;
        state.regaT = state.regbK & state.regaT;
        state.regaT = state.regbI ^ state.regaT;
        state.regaT = state.regm & state.regaT;
        state.regaT = state.regbk ^ state.regaT;
        state.regbk = state.regbu & ~state.regaT;
        state.regbk = state.regX ^ state.regbk;
        state.regl = state.regbk ^ state.regl;
        // regP XOR (regl AND NOT regP) reduces to regl OR regP, and regP XOR (regl AND regP) to
        // regP AND NOT regl; regl=1 and regP=0 give regbk=1 and regS=0.
        state.regbk = state.regl & ~state.regP;
        state.regbk = state.regP ^ state.regbk;
        state.regbI = state.regl & state.regP;
        state.regS = state.regl & state.regP;
        state.regS = state.regP ^ state.regS;
        state.regbY = state.regS & ~state.regbE;
        state.regbY = state.regbI ^ state.regbY;
        state.regS = state.regS & ~state.regbE;
        state.regbI = state.regl & ~state.regP;
        // regaT is finished by clearing regbu lanes and XORing regX and regbt; with regaF it
        // yields regX, regaa, regbO, regaw, regch and regcm. regaa = (regaT AND NOT regaF) OR
        // regaF equals regaT OR regaF, the same as regbO.
        state.regaT = state.regaT & ~state.regbu;
        state.regaT = state.regX ^ state.regaT;
        state.regaT = state.regaT ^ state.regbt;
        state.regX = state.regaT & ~state.regaF;
        state.regaa = state.regX | state.regaF;
        state.regbO = state.regaT | state.regaF;
        state.regby = state.regap | state.regbO;
        state.regcj = state.regap | state.regbO;
        state.regaw = state.regaT ^ state.regaF;
        state.regch = state.regaF & state.regaT;
        state.regcm = state.regaF & ~state.regaT;
        state.regcj = state.regcm ^ state.regcj;
        state.regcz = state.regaF & ~state.regcm;
        // regck takes regcc XOR (regH AND regaN); regbv is then built under regZ and regbt and
        // folded into regbC, which selects the terms of the next group.
        state.regck = state.regH & state.regaN;
        state.regck = state.regcc ^ state.regck;
        state.regbv = state.regck ^ state.regbv;
        state.regbv = state.regbv & ~state.regZ;
        state.regbv = state.regcC ^ state.regbv;
        state.regbv = state.regbt & state.regbv;
        state.regbv = state.regcD ^ state.regbv;
        state.regbC = state.regbv ^ state.regbC;
        // regbv reads rega here because rega is overwritten further down by regB XOR (regbC AND
        // NOT rega).
        state.regbv = state.rega ^ state.regbC;
        state.regcD = state.regK | state.regbC;
        // regE forces lanes to 1 in this group: regcC, regck, regca and regbL are each ORed with
        // regE, so every lane with regE=1 gives 1 before any further XOR.
        state.regcC = state.regbC & ~state.regW;
        state.regcC = state.regbL ^ state.regcC;
        state.regcC = state.regE | state.regcC;
        state.regck = state.regba & ~state.regbC;
        state.regck = state.regcF ^ state.regck;
        state.regck = state.regE | state.regck;
        state.regca = state.regbC & ~state.regca;
        state.regca = state.regd ^ state.regca;
        state.regcC = state.regca ^ state.regcC;
        state.regca = state.regbC & state.rego;
        state.regca = state.regs ^ state.regca;
        state.regca = state.regE | state.regca;
        state.regca = state.regbv ^ state.regca;
        state.regbL = state.regbC & ~state.regbL;
        state.regbL = state.regW ^ state.regbL;
        state.regbL = state.regE | state.regbL;
        // regba XOR (regbC AND regba) reduces to regba AND NOT regbC; regba=1 and regbC=0 give
        // regW=1.
        state.regW = state.regbC & state.regba;
        state.regW = state.regba ^ state.regW;
        state.regbv = state.regW & ~state.regE;
        state.regbv = state.regW ^ state.regbv;
        state.regbv = state.regbv | state.regM;
        // regW is reused as regbC AND NOT regaP for regs, regd and regcc; regd is cleared wherever
        // regK is 0 or regcF is 1.
        state.regW = state.regbC & ~state.regaP;
        state.regs = state.regbe & state.regW;
        state.regd = state.regW ^ state.regbe;
        state.regd = state.regd & state.regK;
        state.regd = state.regd & ~state.regcF;
        state.regcc = state.regW & state.regK;
        state.regcg = state.regbC & ~state.regcg;
        state.regcg = state.regbH ^ state.regcg;
        state.regr = state.regcg ^ state.regr;
        state.regbv = state.regr ^ state.regbv;
        // After regbi is folded, terms are formed from regbi, regl, regP and regbE, and most end
        // ORed with regbE or masked by it, so regbE decides per lane whether a term is kept,
        // forced or dropped.
        state.regbi = state.regbv ^ state.regbi;
        state.regbv = state.regP ^ state.regbi;
        state.regr = state.regbv ^ state.regl;
        state.regr = state.regr | state.regbE;
        // regbv XOR (regl AND NOT regbv) reduces to regl OR regbv before regbE is ORed in; regcg
        // keeps the narrower regl AND NOT regbv for later use.
        state.regcg = state.regl & ~state.regbv;
        state.regbH = state.regl & ~state.regbv;
        state.regbH = state.regbv ^ state.regbH;
        state.regbH = state.regbH | state.regbE;
        // regt = regbi AND NOT regP anchors this stretch; regbi AND NOT regt reduces to regbi AND
        // regP, so regau starts as regl AND NOT (regbi AND regP).
        state.regt = state.regbi & ~state.regP;
        state.regbI = state.regt ^ state.regbI;
        state.regbI = state.regbE & state.regbI;
        state.regbI = state.regbk ^ state.regbI;
        state.regau = state.regbi & ~state.regt;
        state.regau = state.regl & ~state.regau;
        state.regau = state.regt ^ state.regau;
        state.regau = state.regau | state.regbE;
        state.regcB = state.regl & state.regt;
        state.regcB = state.regcB & ~state.regbE;
        state.regai = state.regt & ~state.regbE;
        state.regai = state.regl ^ state.regai;
        state.regcl = state.regt ^ state.regl;
        state.regbs = state.regcl | state.regbE;
        state.regbs = state.regbk ^ state.regbs;
        state.regbk = state.regl & ~state.regt;
        state.regbk = state.regbv ^ state.regbk;
        state.regbv = state.regbk | state.regbE;
        state.regbk = state.regbk ^ state.regbE;
        // regi = regP AND NOT regbi, and regcg = regbi OR regi equals regbi OR regP; both are read
        // by regaH, regcx, regcl and regce before they are overwritten.
        state.regi = state.regP & ~state.regbi;
        state.regcg = state.regi ^ state.regcg;
        state.regS = state.regcg ^ state.regS;
        state.regcg = state.regbi | state.regi;
        state.regaH = state.regl & state.regcg;
        state.regaH = state.regi ^ state.regaH;
        state.regcx = state.regbE & state.regcg;
        state.regcx = state.regcl ^ state.regcx;
        state.regcl = state.regl & state.regcg;
        state.regcl = state.regt ^ state.regcl;
        state.regcl = state.regcl ^ state.regbE;
        state.regce = state.regl & state.regcg;
        state.regce = state.regbi ^ state.regce;
        state.regce = state.regce | state.regbE;
        state.regi = state.regl & state.regi;
        state.regi = state.regt ^ state.regi;
        state.regce = state.regi ^ state.regce;
        // regl AND regbi is computed into regi twice because regau consumes the first copy; the
        // second is XORed with regt = regP AND regbi.
        state.regi = state.regl & state.regbi;
        state.regau = state.regi ^ state.regau;
        state.regi = state.regl & state.regbi;
        state.regt = state.regP & state.regbi;
        state.regi = state.regt ^ state.regi;
        state.regbH = state.regi ^ state.regbH;
        state.regt = state.regt ^ state.regl;
        state.regbv = state.regt ^ state.regbv;
        // Since regcg still holds regbi OR regP, a lane with regbi=0, regP=0 and regl=1 gives
        // regt=1 before the regbE clear and the XOR with regaH.
        state.regt = state.regbi | state.regP;
        state.regt = state.regl & ~state.regt;
        state.regt = state.regcg ^ state.regt;
        state.regt = state.regt & ~state.regbE;
        state.regt = state.regaH ^ state.regt;
        // regaU is read into regaS before it is replaced by regaP XOR regbC; regcg and regaH are
        // then formed from regbe, regaP and regbC under regK and regcF masks.
        state.regaS = state.regbC & ~state.regaS;
        state.regaS = state.regaU ^ state.regaS;
        state.regaS = state.regaS & ~state.regE;
        state.regaU = state.regaP ^ state.regbC;
        state.regcc = state.regaU ^ state.regcc;
        state.regcc = state.regcF | state.regcc;
        state.regaH = state.regbe & state.regbC;
        state.regcg = state.regaP & state.regbC;
        state.regaH = state.regcg ^ state.regaH;
        state.regaH = state.regK | state.regaH;
        state.regi = state.regbe & ~state.regcg;
        state.regi = state.regcg ^ state.regi;
        state.regi = state.regi & ~state.regcF;
        // regbe AND NOT regcg is computed three times, for regi, regbX and regbD, because each
        // destination is changed right away. regbX is built twice, and only the first copy enters
        // regd; the second waits until it is XORed with regbD much later.
        state.regbX = state.regbe & ~state.regcg;
        state.regbX = state.regW ^ state.regbX;
        state.regbX = state.regbX & ~state.regK;
        state.regbD = state.regbe & ~state.regcg;
        state.regbD = state.regbC ^ state.regbD;
        state.regbX = state.regbD ^ state.regbX;
        state.regd = state.regbX ^ state.regd;
        state.regd = state.regbK | state.regd;
        state.regbX = state.regbe & state.regcg;
        state.regbX = state.regW ^ state.regbX;
        state.regbX = state.regbX & ~state.regK;
        state.regbD = state.regbC & ~state.regcg;
        state.regbD = state.regbe & ~state.regbD;
        state.regbU = state.regbe & state.regcg;
        state.regbU = state.regK | state.regbU;
        state.regbU = state.regaU ^ state.regbU;
        state.regi = state.regbU ^ state.regi;
        state.regd = state.regi ^ state.regd;
        // regbn is folded with regd and selects the next group. regap is the common OR mask here:
        // lanes with regap=1 force regaa, regi, regbQ, regbw, regX, regcm and regr to 1 before
        // their later XOR.
        state.regbn = state.regd ^ state.regbn;
        state.regaa = state.regbn & state.regaa;
        state.regaa = state.regcm ^ state.regaa;
        state.regaa = state.regap | state.regaa;
        // regcm XOR (regbn AND NOT regcm) reduces to regbn OR regcm, and regcm XOR (regbn AND
        // regcm) further down to regcm AND NOT regbn; regcm itself is not replaced until these
        // reads are done.
        state.regd = state.regbn & ~state.regcm;
        state.regd = state.regcm ^ state.regd;
        state.regi = state.regap | state.regd;
        state.regbU = state.regbn & ~state.regcm;
        state.regaU = state.regbn & state.regcm;
        state.regaU = state.regaF ^ state.regaU;
        state.regau = state.regbn & state.regau;
        state.regau = state.regbv ^ state.regau;
        state.regbv = state.regbn & state.regaT;
        state.regbv = state.regaw ^ state.regbv;
        state.regbQ = state.regap | state.regbv;
        state.regbw = state.regap | state.regbv;
        state.regan = state.regbn & state.regaw;
        state.regby = state.regan ^ state.regby;
        state.regan = state.regbn & state.regX;
        state.regbN = state.regbn & state.regaT;
        state.regbN = state.regbN & ~state.regap;
        state.regbN = state.regaU ^ state.regbN;
        state.regr = state.regbn & ~state.regr;
        state.regr = state.regai ^ state.regr;
        state.regr = state.regcf & state.regr;
        state.regX = state.regX ^ state.regbn;
        state.regX = state.regap | state.regX;
        state.regX = state.regd ^ state.regX;
        state.regd = state.regbn & state.regcm;
        state.regd = state.regcm ^ state.regd;
        state.regd = state.regd & ~state.regap;
        state.regai = state.regap & ~state.regbn;
        state.regcm = state.regbn & state.regcm;
        state.regcm = state.regaT ^ state.regcm;
        state.regcm = state.regap | state.regcm;
        state.regaU = state.regbn & ~state.regaT;
        state.regaU = state.regaF ^ state.regaU;
        state.regaM = state.regaU & state.regap;
        state.regaM = state.regbv ^ state.regaM;
        state.regbw = state.regaU ^ state.regbw;
        state.regch = state.regbn & state.regch;
        state.regch = state.regbO ^ state.regch;
        state.regbQ = state.regch ^ state.regbQ;
        state.regch = state.regbn & ~state.regaF;
        state.regch = state.regaT ^ state.regch;
        state.regcm = state.regch ^ state.regcm;
        // regce, regcB and regr are finished through regcf: regr = regcf AND (regai XOR (regbn AND
        // NOT regr)), which is then XORed with regcB and folded into rego.
        state.regce = state.regbn & ~state.regce;
        state.regce = state.regt ^ state.regce;
        state.regch = state.regbn & ~state.regaT;
        state.regch = state.regbO ^ state.regch;
        state.regcB = state.regbn & ~state.regcB;
        state.regcB = state.regbk ^ state.regcB;
        state.regr = state.regcB ^ state.regr;
        state.rego = state.regr ^ state.rego;
        state.regr = state.regbn & ~state.regaw;
        state.regr = state.regcz ^ state.regr;
        state.regr = state.regap | state.regr;
        state.regr = state.regch ^ state.regr;
        state.regch = state.regbn & state.regaT;
        state.regch = state.regaT ^ state.regch;
        state.regi = state.regch ^ state.regi;
        state.regcl = state.regcl | state.regbn;
        state.regcl = state.regt ^ state.regcl;
        state.regbH = state.regbn & ~state.regbH;
        state.regbH = state.regbI ^ state.regbH;
        state.regbH = state.regbH & state.regcf;
        state.regbH = state.regau ^ state.regbH;
        // regbb is folded with a term built from regbI, regcf, regau and regbH; before this it
        // served as a mask in several earlier groups.
        state.regbb = state.regbH ^ state.regbb;
        state.regS = state.regbn & state.regS;
        state.regS = state.regbY ^ state.regS;
        state.regS = state.regcf & ~state.regS;
        state.regS = state.regce ^ state.regS;
        // regS is folded with regay, and regce then takes its bitwise complement, so regce is 1 in
        // exactly the lanes where regS is 0; regce had to be read by regS first.
        state.regS = state.regS ^ state.regay;
        state.regce = ~state.regS;
        state.regbs = state.regbn & ~state.regbs;
        state.regbs = state.regcx ^ state.regbs;
        state.regbs = state.regcf & ~state.regbs;
        state.regbs = state.regcl ^ state.regbs;
        // Same pattern: regbs is XORed with regK and regcl takes the complement; this reads regK
        // before regK is rebuilt further down.
        state.regbs = state.regbs ^ state.regK;
        state.regcl = ~state.regbs;
        state.regaw = state.regaw ^ state.regbn;
        state.regaa = state.regaw ^ state.regaa;
        // regbR and regbL are built from regbC, regcF and regM; regbL is forced in regM lanes and,
        // after regck, folded into regZ, which then selects terms together with regae.
        state.regbR = state.regbC & state.regbR;
        state.regbR = state.regcF ^ state.regbR;
        state.regbL = state.regbR ^ state.regbL;
        state.regbL = state.regM | state.regbL;
        state.regbR = state.regbe & state.regbC;
        state.regbR = state.regbC ^ state.regbR;
        state.regbR = state.regbR & ~state.regK;
        state.regbR = state.regaP ^ state.regbR;
        state.regbR = state.regcF | state.regbR;
        state.regaw = state.regbe & ~state.regbC;
        state.regaw = state.regaw & ~state.regK;
        state.rega = state.regbC & ~state.rega;
        state.rega = state.regB ^ state.rega;
        state.regck = state.rega ^ state.regck;
        state.regbL = state.regck ^ state.regbL;
        state.regZ = state.regbL ^ state.regZ;
        // regbL and regck both become regZ AND NOT regae; regck is later XORed with regs and regbL
        // with regt, so the copies diverge.
        state.regbL = state.regZ & ~state.regae;
        state.regck = state.regZ & ~state.regae;
        state.regav = state.regbC & ~state.regav;
        state.regav = state.regba ^ state.regav;
        state.regav = state.regav & ~state.regE;
        state.regbA = state.regbC & ~state.regbA;
        state.regbA = state.regaf ^ state.regbA;
        state.regaS = state.regbA ^ state.regaS;
        state.regaS = state.regaS & ~state.regM;
        state.regaS = state.regcC ^ state.regaS;
        // regad is folded and selects four finishing steps; regbu, regam and regaI are then each
        // followed by a complement copy into regcs, regaE and regcw, so each pair holds opposite
        // values in every lane.
        state.regad = state.regaS ^ state.regad;
        state.regcs = state.regad & ~state.regcs;
        state.regcs = state.regcA ^ state.regcs;
        state.regbu = state.regcs ^ state.regbu;
        state.regcs = ~state.regbu;
        state.regam = state.regad & state.regam;
        state.regam = state.regaE ^ state.regam;
        state.regam = state.regam ^ state.regcF;
        state.regaE = ~state.regam;
        state.regcw = state.regad & ~state.regcw;
        state.regcw = state.regbh ^ state.regcw;
        state.regaI = state.regcw ^ state.regaI;
        state.regcw = ~state.regaI;
        state.regaV = state.regad & state.regaV;
        state.regaV = state.regbM ^ state.regaV;
        // regk is folded with regbM XOR (regad AND regaV); regaV is then free and is reused as
        // regbC XOR regbe and then regaP OR regbC.
        state.regk = state.regaV ^ state.regk;
        state.regaV = state.regbC ^ state.regbe;
        state.regaH = state.regaV ^ state.regaH;
        // regaP OR regbC stays in regaV across many steps; regaV AND NOT regbC later reduces to
        // regaP AND NOT regbC, so with regaP=1 and regbC=0 it is 1 and regK is forced to 1 in
        // those lanes.
        state.regaV = state.regaP | state.regbC;
        state.regbM = state.regbe & ~state.regaV;
        state.regbM = state.regcg ^ state.regbM;
        state.regcg = state.regbe & state.regaV;
        state.regcg = state.regaV ^ state.regcg;
        state.regcg = state.regK | state.regcg;
        state.regcg = state.regbM ^ state.regcg;
        state.regs = state.regaV ^ state.regs;
        state.regs = state.regs & ~state.regcF;
        state.regs = state.regcg ^ state.regs;
        // regbe AND NOT regaV is computed three times, and regcg is rebuilt repeatedly in this
        // stretch; each result is consumed by regs, regcc or regbR before the next rebuild.
        state.regcg = state.regbe & ~state.regaV;
        state.regcg = state.regaP ^ state.regcg;
        state.regcg = state.regcg & ~state.regK;
        state.regcg = state.regcy ^ state.regcg;
        state.regcc = state.regcg ^ state.regcc;
        state.regcg = state.regbe & ~state.regaV;
        state.regcg = state.regW ^ state.regcg;
        state.regcg = state.regcg & state.regK;
        state.regcg = state.regaP ^ state.regcg;
        state.regbR = state.regcg ^ state.regbR;
        state.regbR = state.regbR | state.regbK;
        state.regbR = state.regs ^ state.regbR;
        // regf is folded with regbR; the rest of this group derives many registers from the new
        // regf together with regZ, regae, regaG and regv for use in the regD-driven group.
        state.regf = state.regbR ^ state.regf;
        state.regbR = state.regf & ~state.regaG;
        // regs = regf AND NOT regae, so regf AND NOT regs reduces to regf AND regae, and regcg
        // becomes regZ AND NOT (regf AND regae).
        state.regs = state.regf & ~state.regae;
        state.regcg = state.regf & ~state.regs;
        state.regcg = state.regZ & ~state.regcg;
        state.regck = state.regs ^ state.regck;
        state.regW = state.regs ^ state.regZ;
        state.regcy = state.regZ & state.regs;
        state.regbM = state.regZ & state.regs;
        state.regbh = state.regf & ~state.regaG;
        state.regbh = state.regv ^ state.regbh;
        state.regcA = state.regf & ~state.regv;
        // regaS = regf XOR regv yields regcC and regaf with equal values, and regbA and regba with
        // equal values; each pair diverges later.
        state.regaS = state.regf ^ state.regv;
        state.regcC = state.regaG | state.regaS;
        state.regbA = state.regaS & ~state.regaG;
        state.regaf = state.regaG | state.regaS;
        state.regba = state.regaS & ~state.regaG;
        state.rega = state.regZ & state.regf;
        state.regcx = state.regZ & ~state.regf;
        state.regbY = state.regaG | state.regf;
        state.regbY = state.regaS ^ state.regbY;
        // regaS is reused as regv OR regf and narrowed to that AND NOT regv, which is regf AND NOT
        // regv, the same value as regcA.
        state.regaS = state.regv | state.regf;
        state.regbH = state.regaG | state.regaS;
        state.regaS = state.regaS & ~state.regv;
        state.regau = state.regaG | state.regaS;
        state.regbH = state.regaS ^ state.regbH;
        state.regaS = state.regZ & state.regf;
        state.regbI = state.regZ & ~state.regf;
        // regt = regae OR regf; regcz = regae XOR (regZ AND NOT regt) is regae where regt=1 and
        // regZ where regt=0, since regae is 0 there.
        state.regt = state.regae | state.regf;
        state.regch = state.regt ^ state.regZ;
        state.regcz = state.regZ & ~state.regt;
        state.regcz = state.regae ^ state.regcz;
        state.regcB = state.regZ & ~state.regt;
        state.regbL = state.regt ^ state.regbL;
        state.regbL = state.regaT & ~state.regbL;
        state.regt = state.regZ & ~state.regf;
        state.regt = state.regs ^ state.regt;
        // regbk = regf AND regv, so regbO = regv AND NOT regbk is regv AND NOT regf. regbk is then
        // reused as regae AND NOT regf and XORed into regcg, regaS, regbM and regbI.
        state.regbk = state.regf & state.regv;
        state.regbO = state.regv & ~state.regbk;
        state.regcC = state.regbO ^ state.regcC;
        state.regba = state.regbO ^ state.regba;
        state.regaU = state.regaG | state.regbO;
        state.regaU = state.regbO ^ state.regaU;
        state.regbJ = state.regbk ^ state.regbJ;
        state.regbk = state.regae & ~state.regf;
        state.regbO = state.regZ & ~state.regbk;
        state.regcg = state.regbk ^ state.regcg;
        state.regaS = state.regbk ^ state.regaS;
        state.regbM = state.regbk ^ state.regbM;
        state.regbv = state.regbk | state.regf;
        state.regcy = state.regbv ^ state.regcy;
        state.regbO = state.regbv ^ state.regbO;
        state.regbO = state.regaT & state.regbO;
        state.regbv = state.regZ & ~state.regbk;
        state.regbv = state.regbk ^ state.regbv;
        state.regas = state.regZ & state.regbk;
        state.regas = state.regs ^ state.regas;
        state.regbI = state.regbk ^ state.regbI;
        state.regcb = state.regbk ^ state.regZ;
        state.regaK = state.regZ & state.regf;
        state.regaK = state.regae ^ state.regaK;
        // regaJ = regae XOR regf is read by regR, regaO and regcx before it is replaced by regv
        // AND NOT regf.
        state.regaJ = state.regae ^ state.regf;
        state.regR = state.regZ & state.regaJ;
        state.regR = state.regae ^ state.regR;
        state.regaO = state.regaJ ^ state.regZ;
        state.regcx = state.regaJ ^ state.regcx;
        state.regaJ = state.regv & ~state.regf;
        state.regbR = state.regaJ ^ state.regbR;
        state.regar = state.regf ^ state.regaG;
        state.regaV = state.regaV & ~state.regbC;
        state.regK = state.regK | state.regaV;
        state.regK = state.regbD ^ state.regK;
        state.regK = state.regK & ~state.regcF;
        state.regbD = state.regbe & ~state.regbC;
        state.regbD = state.regbC ^ state.regbD;
        state.regbX = state.regbD ^ state.regbX;
        state.regK = state.regbX ^ state.regK;
        state.regK = state.regK & ~state.regbK;
        state.regK = state.regcc ^ state.regK;
        // regbl is folded with the finished regK, and regK is reused as regaL AND NOT regbl. regaL
        // XOR (regaL AND NOT regbl) is regaL AND regbl, so regJ ends as regbE AND NOT (regaL AND
        // regbl AND regbi).
        state.regbl = state.regK ^ state.regbl;
        state.regK = state.regaL & ~state.regbl;
        state.regcc = state.regaL ^ state.regbl;
        state.regbX = state.regbl | state.regaL;
        state.regbD = state.regaL & ~state.regbl;
        state.regbo = state.regbl | state.regaL;
        state.regbf = state.regaL & ~state.regbl;
        state.regJ = state.regaL & ~state.regbl;
        state.regJ = state.regaL ^ state.regJ;
        state.regJ = state.regJ & state.regbi;
        state.regJ = state.regbE & ~state.regJ;
        state.regaA = state.regbC & ~state.regaA;
        state.regaA = state.regB ^ state.regaA;
        state.regav = state.regaA ^ state.regav;
        state.regav = state.regav | state.regM;
        state.regav = state.regca ^ state.regav;
        // regD is folded here and selects terms for the rest of the method, with regT and regab
        // gating most results; regbS = regaA XOR (regab AND NOT (regbV XOR regbS)) is regaA
        // wherever regab=0.
        state.regD = state.regav ^ state.regD;
        state.regav = state.regat & ~state.regD;
        state.regav = state.regL ^ state.regav;
        state.regav = state.regT | state.regav;
        // regcq XOR (regcq AND NOT regD) reduces to regcq AND regD; regcq=1 and regD=1 give
        // regca=1, and regaA keeps that only where regT is 0.
        state.regca = state.regcq & ~state.regD;
        state.regca = state.regcq ^ state.regca;
        state.regaA = state.regca & ~state.regT;
        state.regcA = state.regcA & state.regD;
        state.regcA = state.regaU ^ state.regcA;
        state.regcA = state.regL & state.regcA;
        state.regB = state.regD | state.regat;
        state.regB = state.regh ^ state.regB;
        state.regB = state.regT & ~state.regB;
        state.regbA = state.regD & ~state.regbA;
        state.regbA = state.regbH ^ state.regbA;
        state.regbH = state.regaX & ~state.regD;
        // regL XOR (regD OR regL) reduces to regD AND NOT regL; it enters regaA and regbS before
        // regbV is cleared in regT lanes.
        state.regbV = state.regD | state.regL;
        state.regbV = state.regL ^ state.regbV;
        state.regaA = state.regbV ^ state.regaA;
        state.regbS = state.regbV ^ state.regbS;
        state.regbS = state.regab & ~state.regbS;
        state.regbS = state.regaA ^ state.regbS;
        state.regbV = state.regbV & ~state.regT;
        // regaA is reused for regD OR regh, feeds regbg and regn, and then becomes regab AND NOT
        // (regL XOR (regT AND NOT regaA)).
        state.regaA = state.regD | state.regh;
        state.regbg = state.regT & ~state.regaA;
        state.regbg = state.regaX ^ state.regbg;
        state.regbg = state.regab & state.regbg;
        state.regn = state.regT & ~state.regaA;
        state.regn = state.regbH ^ state.regn;
        state.regbg = state.regn ^ state.regbg;
        state.regaA = state.regT & ~state.regaA;
        state.regaA = state.regL ^ state.regaA;
        state.regaA = state.regab & ~state.regaA;
        // regaq = regat XOR (regD OR regaq) chains into regbx and then regaA; regbx is then
        // replaced by regct XOR regD, read before regct is rebuilt below.
        state.regaq = state.regD | state.regaq;
        state.regaq = state.regat ^ state.regaq;
        state.regbx = state.regaq ^ state.regbx;
        state.regaA = state.regbx ^ state.regaA;
        state.regbx = state.regct ^ state.regD;
        state.regbV = state.regbx ^ state.regbV;
        state.regcC = state.regcC & ~state.regD;
        state.regcC = state.regaU ^ state.regcC;
        state.regcC = state.regL & ~state.regcC;
        state.regaU = state.regaQ & ~state.regD;
        state.regaU = state.regcq ^ state.regaU;
        state.regaY = state.regaU ^ state.regaY;
        state.regaY = state.regab & state.regaY;
        state.regav = state.regaU ^ state.regav;
        state.regaQ = state.regaQ & ~state.regD;
        state.regaQ = state.regT & ~state.regaQ;
        state.regaQ = state.regbx ^ state.regaQ;
        state.regbh = state.regD & state.regbh;
        state.regbh = state.regar ^ state.regbh;
        // regar is read by regbh before it is reused as regT OR regD and XORed into regaY.
        state.regar = state.regT | state.regD;
        state.regaY = state.regar ^ state.regaY;
        state.regaf = state.regD | state.regaf;
        state.regaf = state.regaJ ^ state.regaf;
        state.regaf = state.regL & state.regaf;
        state.regaf = state.regbh ^ state.regaf;
        state.regaJ = state.regD & state.regaJ;
        state.regaJ = state.regau ^ state.regaJ;
        state.regaJ = state.regL & ~state.regaJ;
        state.regaJ = state.regbA ^ state.regaJ;
        // regbA is rebuilt from regcq and regct and gated by regab; regba is read by regcA as
        // regbJ XOR (regD AND NOT regba) and then rebuilt and XORed into regbA.
        state.regbA = state.regcq & ~state.regD;
        state.regbA = state.regct ^ state.regbA;
        state.regbA = state.regbA & ~state.regT;
        state.regbA = state.regca ^ state.regbA;
        state.regbA = state.regab & ~state.regbA;
        state.regbR = state.regD & state.regbR;
        state.regbR = state.regbY ^ state.regbR;
        state.regcC = state.regbR ^ state.regcC;
        state.regba = state.regD & ~state.regba;
        state.regba = state.regbJ ^ state.regba;
        state.regcA = state.regba ^ state.regcA;
        state.regba = state.regat & ~state.regD;
        state.regba = state.regaX ^ state.regba;
        state.regba = state.regba & ~state.regT;
        state.regba = state.regbx ^ state.regba;
        state.regbA = state.regba ^ state.regbA;
        // regct = regat XOR (regD OR regct) finishes regB under regab. regh XOR (regh AND NOT
        // regD) reduces to regh AND regD, the start of the new regbV.
        state.regct = state.regD | state.regct;
        state.regct = state.regat ^ state.regct;
        state.regB = state.regct ^ state.regB;
        state.regB = state.regab & ~state.regB;
        state.regB = state.regbV ^ state.regB;
        state.regbV = state.regh & ~state.regD;
        state.regbV = state.regh ^ state.regbV;
        state.regbV = state.regbV & ~state.regT;
        state.regbV = state.regD ^ state.regbV;
        state.regbV = state.regab & state.regbV;
        state.regbV = state.regav ^ state.regbV;
        // regcq is narrowed to regcq AND NOT regD AND regT and then complemented under regab, so
        // lanes with regab=1 where that narrowed value is 0 gain 1 before the XOR with regaQ.
        state.regcq = state.regcq & ~state.regD;
        state.regcq = state.regcq & state.regT;
        state.regcq = state.regab & ~state.regcq;
        state.regcq = state.regaQ ^ state.regcq;
        // regaQ = regbe AND regaP AND NOT regbC is shared by regcD and regaw; regcD is cleared in
        // regbK lanes, and the two results are XORed and folded into regx.
        state.regaQ = state.regaP & ~state.regbC;
        state.regaQ = state.regbe & state.regaQ;
        state.regcD = state.regaQ ^ state.regcD;
        state.regcD = state.regcF | state.regcD;
        state.regcD = state.regaV ^ state.regcD;
        state.regcD = state.regcD & ~state.regbK;
        state.regaw = state.regaQ ^ state.regaw;
        state.regaw = state.regcF | state.regaw;
        state.regaw = state.regaH ^ state.regaw;
        state.regcD = state.regaw ^ state.regcD;
        state.regx = state.regcD ^ state.regx;
        // This last write uses the regaN set earlier from regbY XOR regf, so regaN leaves the call
        // as regH AND NOT that value, and nothing in this call reads it afterwards.
        state.regaN = state.regH & ~state.regaN;
    }
}
