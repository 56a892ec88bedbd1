package com.lorrevo.efp.batch.service.impl.hjwp;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class SyncUtil {

    // Maps a product type to its product code; unknown types are returned unchanged
    public static String changPrdCodeByType(String prdType){
        // A null type throws NullPointerException here.
        if(prdType.equals("10001002")){
            return "XD050300601";
        }
        return prdType;
    }

    // True when the business date lies strictly before the open day
    public static boolean checkDate(String bizeDateStr,String openDay){
        LocalDate openDayDate = LocalDate.parse(openDay,DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        // Inputs longer than 10 characters must match the date-time pattern; the time is dropped.
        LocalDate bizeDate = LocalDate.parse(bizeDateStr,(bizeDateStr.length() > 10)?DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"):DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        // One day before the open day gives 1 (true); the same day gives 0 (false).
        if(bizeDate.until(openDayDate, ChronoUnit.DAYS)>0){
            return true;
        }
        return false;
    }
}
