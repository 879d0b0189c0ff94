package com.dranolor.functionalGrammar;

/**
 * Latihan 3: the quiz of lat2Activity on the CORRECT/INCORRECT statements of SoalLat3.
 */
public class lat3Activity extends lat2Activity {
    {
        mSoal = new SoalLat3();
        mHasil = HasilLat3.class;
    }
}
