/*
 * Static helpers that rule conditions call to prepare and test credit-report data. They flatten
 * the overdue and repayment lists of each card, count distinct lending banks, compute
 * telephone-approval pass rates per question type, and compare dates by year-month or by day. Date
 * strings are first cut down by executeDate, which strips non-digits and keeps a fixed number of
 * leading digits. They are then parsed with two shared formatters through parseDate's lock. The
 * date comparisons catch every exception and return false or -1, so malformed input gives a
 * non-match instead of an error.
 */
package com.lorrevo.efp.rule.service.util;

import com.lorrevo.efp.rule.common.enumeration.CreditCardType;
import com.lorrevo.efp.rule.common.enumeration.LoanStatus;
import com.lorrevo.efp.rule.common.enumeration.TelAprvQResult;
import com.lorrevo.efp.rule.service.vo.CreditCardEntity;
import com.lorrevo.efp.rule.service.vo.CreditCardOverdueEntity;
import com.lorrevo.efp.rule.service.vo.CreditQueryEntity;
import com.lorrevo.efp.rule.service.vo.CreditRepaymentEntity;
import com.lorrevo.efp.rule.service.vo.PayTaxUnitEntity;
import com.lorrevo.efp.rule.service.vo.TelAprvCfg;
import com.lorrevo.efp.rule.service.vo.TelAprvResult;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class RuleUtil {
	/**
	 * SimpleDateFormat keeps mutable state while parsing, so both shared instances are used only
	 * through parseDate, which locks on the formatter it is given.
	 */
	private static final SimpleDateFormat MONTH_SDF = new SimpleDateFormat("yyyyMM");
	private static final SimpleDateFormat DAY_SDF = new SimpleDateFormat ("yyyyMMdd"); 

	private static Date parseDate(SimpleDateFormat sdf, String date) throws ParseException {
		synchronized (sdf) {
			return sdf.parse(date);
		}
	}
	/**
	 * These suffixes are added to a parameter name by putParamInfo and putValInfo, so "limit"
	 * becomes "limitParam" or "limitValue".
	 */
	public static final String PARAM = "Param";
	public static final String VALUE = "Value";
	
	//敏感词--备注用
	public static final String SENSITIVE_REMARK = "股票、基金、理财、黄金、票据、房、三方、银转证、中介、置业、物业、经纪、证券、投资、实业、资产、担保、资本金、首期、首付款、融资";
	//敏感词--概要用
	public static final String SENSITIVE_SUMMARY ="01GL、01ml、01tf、01vk、01b0、01vn、12D3、12EH、12ml、01DH、01az、01vm、01bq、12c9、12vm、01rl、12H2、01H2、01td、12DH、12az、12gi、12hw、12rl、01D3、01EH、01kR、12FW、12GL、12b0、12kR、12z9、12XR、12bq、12iw、12td";
	/**
	 * 获取所有卡的逾期信息
	 * @param cards
	 * @return
	 */
	public static List<CreditCardOverdueEntity> getAllovers(List<CreditCardEntity> cards){
		// The overdue entities are changed in place: each one is stamped with its card's report
		// end month and card number. The returned list holds the same objects that the cards hold.
		// Cards with a null or empty overdue list add nothing.
		List<CreditCardOverdueEntity> overs = new ArrayList<CreditCardOverdueEntity>();
		if(null != cards && cards.size()>0){
			for (int i=0; i<cards.size(); i++){
					if(null != cards.get(i).getOverdueInfos() && cards.get(i).getOverdueInfos().size()>0){
						List<CreditCardOverdueEntity> temps = cards.get(i).getOverdueInfos();
						for (CreditCardOverdueEntity over : temps) {
							//标识逾期日期对应的报告统计截至日期
							over.setStandDate(cards.get(i).getEndYearMonth());
							over.setCardNo(cards.get(i).getCardNo());	
						}
						overs.addAll(temps);				
					}
			}
		}
		return overs;
	}
	
	public static List<CreditCardOverdueEntity> getAllOversByType(List<CreditCardEntity> cards, CreditCardType cardType){
		List<CreditCardOverdueEntity> overs = new ArrayList<CreditCardOverdueEntity>();
		if(null != cards && cards.size()>0){
			for (int i=0; i<cards.size(); i++){
				CreditCardEntity card = cards.get(i);
				// Stamps and collects overdue entries in the same way as getAllovers, but only for
				// cards whose type is the given enum constant.
				if(null != cards.get(i).getOverdueInfos() && card.getCardType() == cardType && cards.get(i).getOverdueInfos().size()>0){
					List<CreditCardOverdueEntity> temps = cards.get(i).getOverdueInfos();
					for (CreditCardOverdueEntity over : temps) {
						//标识逾期日期对应的报告统计截至日期
						over.setStandDate(cards.get(i).getEndYearMonth());
						over.setCardNo(cards.get(i).getCardNo());	
					}
					overs.addAll(temps);				
				}
			}
		}
		return overs;
	}
	
	public static List<CreditCardOverdueEntity> getAllOversByType(List<CreditCardEntity> cards, CreditCardType cardType, CreditCardType deCardType){
		List<CreditCardOverdueEntity> overs = new ArrayList<CreditCardOverdueEntity>();
		if(null != cards && cards.size()>0){
			for (int i=0; i<cards.size(); i++){
				CreditCardEntity card = cards.get(i);
				// Accepts a card whose type matches either of the two given constants.
				if(null != cards.get(i).getOverdueInfos() && (card.getCardType() == cardType || card.getCardType() == deCardType) && cards.get(i).getOverdueInfos().size()>0){
					List<CreditCardOverdueEntity> temps = cards.get(i).getOverdueInfos();
					for (CreditCardOverdueEntity over : temps) {
						//标识逾期日期对应的报告统计截至日期
						over.setStandDate(cards.get(i).getEndYearMonth());
						over.setCardNo(cards.get(i).getCardNo());	
					}
					overs.addAll(temps);				
				}
			}
		}
		return overs;
	}
	
	/**
	 * 获取所有信用卡还款信息
	 * @param cards
	 * @return
	 */
	public static List<CreditRepaymentEntity> getAllRepays(List<CreditCardEntity> cards){
		List<CreditRepaymentEntity> repays = new ArrayList<CreditRepaymentEntity>();
		if(null != cards && cards.size()>0){
			for (int i=0; i<cards.size(); i++){
				if(null != cards.get(i).getRepayInfos() && cards.get(i).getRepayInfos().size()>0){
					List<CreditRepaymentEntity> temps = cards.get(i).getRepayInfos();
					// Repayment entries get only the report end month, not the card number.
					for (CreditRepaymentEntity repay : temps) {
						repay.setStandDate(cards.get(i).getEndYearMonth());
					}
					repays.addAll(cards.get(i).getRepayInfos());
				}
			}
		}
		return repays;
	}
	
	/*****************************************************************************************
	 * eg: 十二个月内出现信用卡(除公务卡,半贷记卡)逾期
	 * param:1 日期
	 * param:2 月数
	 * param:3 报告生成日期
	 ****************************************************************************************/
	public static boolean isMonthBetween(String date, Object month, String standDate){
		// Counts whole months from the year and month fields, ignoring the day, and returns true
		// when the gap is below the month limit. With a blank standDate the gap is measured to the
		// current month.
		int m = 0;
		boolean flag = false;
		try{
		   m = Integer.parseInt(month.toString());
		   date = executeDate(date, 6);
		   Date time = parseDate(MONTH_SDF, date);
		   Calendar nowCal = Calendar.getInstance();
		   if(StringUtils.isNotEmpty(standDate)){
			   standDate = executeDate(standDate, 6);
			   Date stand=parseDate(MONTH_SDF, standDate);
			   nowCal.setTime(stand);
		   }
		   Calendar dateCal = Calendar.getInstance();
		   dateCal.setTime(time);
		   // Calendar months are numbered from zero, and only their difference matters. For
		   // example, a March date against a February report of the next year gives 12 + 1 - 2 =
		   // 11, which is true for a limit of 12. A date after standDate gives a negative gap,
		   // which is also true.
		   int diffMonth = (nowCal.get(Calendar.YEAR)-dateCal.get(Calendar.YEAR))*12+nowCal.get(Calendar.MONTH)-dateCal.get(Calendar.MONTH);
		   if(diffMonth < m) flag = true;
		}catch(Exception e){
			
		}
		return flag;
	}
	public static boolean isMatches(String regex, String str){
		if(null == str) return false;
		// Pattern.matches only succeeds when the regex covers the whole string.
		return Pattern.matches(regex, str);
	}
	
	/**
	 * Counts distinct bank numbers among cards that are neither debit nor semi-credit cards. The
	 * per-bank counts are kept in the map, but only the number of distinct keys is returned. For
	 * example, two cards from bank A and one from bank B give 2.
	 */
	public static int loanBankTotal(List<CreditCardEntity> cards){
		int banks = 0;
		Map<String,Integer> bankCardCounts = new HashMap<String,Integer>();
		if(null != cards && cards.size()>0){
			for(int i=0; i<cards.size(); i++){
				CreditCardEntity card = cards.get(i);
				if(card.getCardType() != CreditCardType.DEBIT_CARD && card.getCardType() != CreditCardType.SEMI_CREDIT_CARD){
					if(null == bankCardCounts.get(card.getBankNo())){
						banks++;
						bankCardCounts.put(card.getBankNo(),1);
					}else{
						bankCardCounts.put(card.getBankNo(), bankCardCounts.get(card.getBankNo())+1);
					}
				}
			}
		}
		return banks;
	}
	public static int noCloLoanBankTotal(List<CreditCardEntity> cards){
		int banks = 0;
		Map<String,Integer> bankCardCounts = new HashMap<String,Integer>();
		if(null != cards && cards.size()>0){
			for(int i=0; i<cards.size(); i++){
				CreditCardEntity card = cards.get(i);
				if(card != null){
					// Besides the type test, the bank number must be made only of ASCII letters
					// and digits, so null or empty numbers are skipped, and the loan must not be
					// CLOSE_OVER. Null cards are skipped.
					if((card.getCardType() != CreditCardType.DEBIT_CARD && card.getCardType() != CreditCardType.SEMI_CREDIT_CARD) && isMatches("^[a-zA-Z0-9]+$", card.getBankNo()) && card.getLoanStatus() != LoanStatus.CLOSE_OVER){
						if(null == bankCardCounts.get(card.getBankNo())){
							banks++;
							bankCardCounts.put(card.getBankNo(),1);
						}else{
							bankCardCounts.put(card.getBankNo(), bankCardCounts.get(card.getBankNo())+1);
						}
					}
				}
				
			}
		}
		return banks;
	}
	/**
	 * For each question type the map holds three entries: the type itself maps to its pass
	 * percentage, type+"PassTotal" to the pass count, and type+"Total" to the answer count. For
	 * example, PASS, FAIL, PASS for type Q give Q=66.67, QPassTotal=2 and QTotal=3.
	 */
	public static Map<String,Double> getTelAprvQTypePassRate(List<TelAprvResult> rlts) {
		Map<String,Double> map = new HashMap<String,Double>();
		if(null != rlts && rlts.size()>0){
			double total = 0;
			double passTotal = 0;
			for(int i=0; i<rlts.size(); i++){
				TelAprvResult rlt = rlts.get(i);
				if(null == map.get(rlt.getqType())){
					if(rlt.getqRtl() == TelAprvQResult.PASS){
						passTotal = 1;
					}else{
						passTotal = 0;
					}
					total =1;
					map.put(rlt.getqType() + "PassTotal", passTotal);
					map.put(rlt.getqType() + "Total", total);
					map.put(rlt.getqType(), passTotal/total * 100);
				}else{
					// The running counts are read back from the map, and the percentage is
					// recomputed after every answer.
					total = map.get(rlt.getqType()+ "Total") + 1;
					passTotal = map.get(rlt.getqType() + "PassTotal");
					if(rlt.getqRtl() == TelAprvQResult.PASS) passTotal = passTotal +1;
					map.put(rlt.getqType() + "PassTotal", passTotal);
					map.put(rlt.getqType() + "Total", total);
					map.put(rlt.getqType(), passTotal/total *100);
				}
			}
		}

		return map;
	}
	public static int getNoPassTotal(List<TelAprvCfg> cfgs, Map<String,Double> qTypeRate){
		// Returns -1 when there are no rates, which keeps that case apart from 0 failed configs. A
		// config counts only when its type has a computed rate strictly below its passRate. For
		// example, a rate of 66.67 against 80 is counted. Configs with no rate or no threshold are
		// skipped.
		if(null == qTypeRate || qTypeRate.size() == 0) return -1;
		int total = 0;
		if(null != cfgs && cfgs.size()>0){
			for(int i=0; i<cfgs.size(); i++){
				TelAprvCfg cfg = cfgs.get(i);
				Double passRate = qTypeRate.get(cfg.getqType());
				if(null != passRate && null != cfg.getPassRate() && passRate < cfg.getPassRate().doubleValue()){
					total++;
				}
			}
		}
		return total;
	}
	/**
	 * Finds the latest query day, then returns true once that day plus creditQueryTremDay days is
	 * at or before now. The start is midnight of the query day. Any unparsable date or day count
	 * returns false.
	 */
	public static boolean isStartCreditQuery(List<CreditQueryEntity> querys, Object creditQueryTremDay){
		boolean flag = false;
		if(null != querys && querys.size()>0){
			// 查询日期格式 yyyyMMdd
			Date queryTime = new Date();
			Date lastQuery = new Date();
			try{
				for (int i=0; i<querys.size(); i++){
					String queryDate = querys.get(i).getQueryDate();
					queryDate = executeDate(queryDate,8);
					// The first query seeds lastQuery, and each later query replaces it only when
					// it is strictly later.
					if(i>0){
						queryTime = parseDate(DAY_SDF, queryDate);
						if(queryTime.getTime() > lastQuery.getTime()){
							lastQuery = queryTime;
						}
					}else{
						lastQuery = parseDate(DAY_SDF, queryDate);
					}
				}
				int day = Integer.parseInt(creditQueryTremDay.toString());
				Calendar lastCal = Calendar.getInstance();
				lastCal.setTime(lastQuery);
				lastCal.add(Calendar.DATE, day);
				Date now = new Date();
				if (lastCal.getTime().getTime() <= now.getTime()){
					flag = true;
				}
			}catch(Exception e){
				
			}
		}
		return flag;
	}
	/**
	 * True when the year and month of date equal the current year and month in the default time
	 * zone.
	 */
	public static boolean isCurrentTermDate(String date){
		boolean flag = false;
		try {
			date = executeDate(date, 6);
			Date overDate = parseDate(MONTH_SDF, date);
			Calendar overCal = Calendar.getInstance();
			overCal.setTime(overDate);
			Calendar cal = Calendar.getInstance();
			if(overCal.get(Calendar.YEAR) == cal.get(Calendar.YEAR) && overCal.get(Calendar.MONTH) == cal.get(Calendar.MONTH)){
				flag = true;
			}
		} catch (Exception e) {
			flag = false;
		}
		return flag;
	}
	public static boolean isContainsSensitive(String info, String sensitiveParam){
		boolean flag = false;
		if(StringUtils.isEmpty(info)) return flag;
		// The parameter is split on "、", and the check stops at the first entry found as a
		// substring of info. Null or empty info returns false.
		String[] sensitives = sensitiveParam.split("、");
		for(int i=0;i<sensitives.length;i++){
			if(info.contains(sensitives[i])){
				flag = true;
				break;
			}
		}
		return flag;
	}
	/**
	 * 格式必须为yyyyMMdd
	 * @param date1
	 * @param date2
	 * @return
	 */
	public static int getDaysBetweenTwoDates(String date1, String date2) {
		int result = 0;
		try {
			date1 = executeDate(date1,8);
			date2 = executeDate(date2,8);
			long d1 = parseDate(DAY_SDF, date1).getTime();
			long d2 = parseDate(DAY_SDF, date2).getTime();
			result = (int) ((d2 - d1) / 1000 / 60 / 60 / 24);
			result = result < 0 ? result*-1 : result;
		} catch (Exception e) {
			result = -1;
		}
		return result;
	}
	/**
	 * 格式必须为yyyyMMdd
	 * @param date1
	 * @param date2
	 * @return
	 */
	public static int getRealDaysBetweenTwoDates(String date1, String date2) {
		int result = 0;
		try {
			date1 = executeDate(date1,8);
			date2 = executeDate(date2,8);
			long d1 = parseDate(DAY_SDF, date1).getTime();
			long d2 = parseDate(DAY_SDF, date2).getTime();
			result = (int) ((d2 - d1) / 1000 / 60 / 60 / 24);
		} catch (Exception e) {
			result = -1;
		}
		return result;
	}
	/**
	 * 格式必须为yyyyMM
	 * @param date1
	 * @param date2
	 * @return
	 */
	public static int getMonthsBetweenTwoDates(String date1, String date2){
		int result = 0;
		try {
			Calendar c1 = Calendar.getInstance();
			Calendar c2 = Calendar.getInstance();
			date1 = executeDate(date1, 6);
			date2 = executeDate(date2, 6);
			c1.setTime(parseDate(MONTH_SDF, date1));
			c2.setTime(parseDate(MONTH_SDF, date2));
			result = (c2.get(Calendar.YEAR)-c1.get(Calendar.YEAR))*12 + c2.get(Calendar.MONTH)-c1.get(Calendar.MONTH);
		} catch (Exception e) {
			result = -1;
		}
		return result;
	}
	/**
	 * 去掉日期中的非数字字符并截取前length位
	 * @param date
	 * @param length
	 * @return
	 */
	public static String executeDate(String date, int length){
		String result = null;
		try {
			result = date.replaceAll("\\D", "");
			result = result.substring(0, length);
		} catch (Exception e) {

		}
		return result;
	}
	
	/**
	 * 按逾期月份从小到大排序逾期list
	 * @param overs
	 * @return
	 */	
	public static List<CreditCardOverdueEntity> sortSmallCardOver(List<CreditCardOverdueEntity> overs) {
		if(null == overs || overs.size()==0) return overs;
		int size = overs.size();
		List<CreditCardOverdueEntity> resOvers = new ArrayList<CreditCardOverdueEntity>(size);
		int minIndex = 0;
		for(int i=0; i< size; i++){
			CreditCardOverdueEntity min = overs.get(0);
			minIndex = 0;
			for(int j = 1; j< overs.size(); j++){
				CreditCardOverdueEntity over = overs.get(j);
				if(over != null && monthDateToInt(over.getOverDueDate()) < monthDateToInt(min.getOverDueDate())){
					min = over;
					minIndex = j;
				}
			}
			resOvers.add(min);
			overs.remove(minIndex);
		}
		return resOvers;
	}
	/**
	 * 逾期日期月份转换成数字
	 * @param date
	 * @return
	 */	
	public static int monthDateToInt(String date){
		int i = 0;
		try{
			if(null != date){
				date = executeDate(date, 6);
				i = Integer.parseInt(date);	
			}
		}catch(Exception e){
			
		}
		return i;
	}
	/**
	 * 添加规则结果显示信息--阈值
	 * @param param 阈值名称
	 * @param val 阈值的值
	 * @param ruleParams 规则结果
	 * @return
	 */	
	public static boolean putParamInfo(String param, String val, Map<String, String> ruleParams){
		if(null != ruleParams){
			ruleParams.put(param + PARAM, val);	
		}
		return true;
	}
	/**
	 * 添加规则结果显示信息--实际值
	 * @param param 阈值名称
	 * @param val 实际值
	 * @param ruleParams 规则结果
	 * @return
	 */	
	public static boolean putValInfo(String param, String val, Map<String, String> ruleParams){
		if(null != ruleParams){
			ruleParams.put(param + VALUE, val);
		}
		return true;
	}
	/**
	 * 日期所在月份是否不早于标准日加指定天数后的月份
	 * @param date
	 * @param standDay
	 * @param addDays
	 * @return
	 */
	public static boolean isStandDayBig(String date, String standDay, int addDays){
		boolean flag = false;
		try{
			date = executeDate(date, 6);
			standDay = executeDate(standDay,8);
			Date standDate = parseDate(DAY_SDF, standDay);
			
			Calendar standCal = Calendar.getInstance();
			standCal.setTime(standDate);
			standCal.add(Calendar.DATE, addDays);
			
			Date d = parseDate(MONTH_SDF, date);
			Calendar cal = Calendar.getInstance();
			cal.setTime(d);
			int diffMonth = (cal.get(Calendar.YEAR)-standCal.get(Calendar.YEAR))*12+cal.get(Calendar.MONTH)-standCal.get(Calendar.MONTH);
			flag = diffMonth >= 0 ? true : false;
		}catch(Exception e){
			
		}
		return flag;
	}
	/**
	 * date2是否恰为date1的前一个月
	 * @param date1
	 * @param date2
	 * @return
	 */
	public static boolean twoDateMonthDiff(String date1,String date2){
		// date2 is passed first, so diff is date1 minus date2 in months. The -1 that signals a
		// failure never equals 1, so a bad date gives false.
		int diff = 0;
		try {
			diff = getMonthsBetweenTwoDates(date2 ,date1);
		} catch (Exception e) {
			
		}
		return (diff == 1) ? true : false;
	}
	
	/**
	 * 处理日期，提取日期的年月
	 * @param date
	 * @return
	 */
	public static String getYearMonth(String date) {
		String result = null;
		try {
			result = date.replaceAll("\\D", "");
			result = result.substring(0, 6);
		} catch (Exception e) {
			result = null;
		}
		return result;
	}
	
	/**
	 * 提取日期的年份和月份，并转换成整数值
	 * @param date
	 * @return
	 */
	public static Integer getYearMonthInt(String date) {
		Integer result = null;
		try {
			String ym = date.replaceAll("\\D", "");
			ym = ym.substring(0, 6);
			result = Integer.valueOf(ym);
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * Returns the tax type of the first unit whose unified social credit code equals uniform. It
	 * returns null when uniform is empty or no unit matches.
	 */
	public static String getTaxType(String uniform, List<PayTaxUnitEntity> payTaxUnits){
		if(StringUtils.isEmpty(uniform)){
			return null;
		}
		if(null!=payTaxUnits && payTaxUnits.size()>0) {
			for(PayTaxUnitEntity payTax : payTaxUnits) {
				if(uniform.equals(payTax.getUniformSociCreditCode())) {
					return payTax.getTaxType();
				}
			}
		}
		return null;
	}
}
