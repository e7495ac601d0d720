package com.hp.ekyc.models.ekyc_hp;

/**
 * A record in the resultData list of BeneficiaryResponse and ReplacePDSDataResponse.
 */
public class EkycResponseHp {
}
