/*
 * Maps a seven-category trade result code to a five-category one: 11 and 12 become 10, 21 and 22
 * become 20, 30, 40 and 50 pass through, and anything else, null included, becomes 00.
 */
package com.lorrevo.efp.riskm.service.common;

public class TradeAutoResult {
    public static String returnFiveResult(String sevenResult){
        String fiveResult=null;
        // Calling equals on the literal keeps a null input from throwing.
        if("11".equals(sevenResult)||"12".equals(sevenResult)){
            fiveResult="10"; //成功
        }else if("21".equals(sevenResult)||"22".equals(sevenResult)){
            fiveResult="20"; //拒绝
        }else if("30".equals(sevenResult)){ //EO3交易故障转联系人
            fiveResult="30";
        }else if("40".equals(sevenResult)){
            fiveResult="40";//攻坚故障
        }else if("50".equals(sevenResult)){
            fiveResult="50"; //交互失败
        }else{
            fiveResult="00"; //处理中
        }
        return fiveResult;
    }
}
