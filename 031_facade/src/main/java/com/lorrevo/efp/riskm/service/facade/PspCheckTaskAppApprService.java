/*
 * Extends Approve and adds no methods, so Approve alone defines its contract.
 */
package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.flow.common.service.Approve;

/**
 * Extends Approve and adds no methods, so Approve alone defines its contract.
 */
public interface PspCheckTaskAppApprService extends Approve {

}
