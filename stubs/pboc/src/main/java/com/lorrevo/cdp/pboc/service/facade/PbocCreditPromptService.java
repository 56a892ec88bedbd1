/*
 * Stand-in for the outside credit-report service (com.lorrevo.cdp.pboc): the facade that stores
 * and reads the credit prompt section of a credit report.
 */
package com.lorrevo.cdp.pboc.service.facade;

import com.lorrevo.cdp.pboc.service.vo.PbocCreditPromptVO;

public interface PbocCreditPromptService {

    int insertPbocCreditPrompt(PbocCreditPromptVO pbocCreditPromptVO);
}
