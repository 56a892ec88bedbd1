/*
 * Declares two operations that each turn a string map into another string map.
 */
package com.lorrevo.efp.nls.service.facade;

import java.util.Map;

public interface CusCreateCommonService {
    Map<String, String> getEstblshDtAndSstblshBrch(Map<String,String> map);
    Map<String, String> getPrivateEstblshDtAndSstblshBrch(Map<String,String> map);
}
