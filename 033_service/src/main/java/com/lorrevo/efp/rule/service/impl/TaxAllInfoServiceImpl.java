/*
 * Serves tax-information queries. It reads basic tax application rows through the basic-info DAO,
 * filtered either by plain conditions or by one of four data-access scopes. For each row it looks
 * up the matching authorization record by credit application flow number, and transferBean merges
 * the two into one TaxInfoMainVO. Each combined result therefore costs one extra authorization
 * query per row. The single-record lookup and the four scope-specific list methods catch any
 * exception, log it and return null.
 */
package com.lorrevo.efp.rule.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.rule.service.dao.TaxAuthInfoDao;
import com.lorrevo.efp.rule.service.dao.TaxBasicInfoDao;
import com.lorrevo.efp.rule.service.domain.TaxAuthInfo;
import com.lorrevo.efp.rule.service.domain.TaxBasicInfo;
import com.lorrevo.efp.rule.service.facade.TaxAllInfoService;
import com.lorrevo.efp.rule.service.vo.TaxBasicInfoVO;
import com.lorrevo.efp.rule.service.vo.TaxInfoMainVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("taxAllInfoService")
public class TaxAllInfoServiceImpl implements TaxAllInfoService, FrameworkService {
	private static Logger logger = LoggerFactory.getLogger(RuleCallServiceImpl.class);
	/**
	 * Authorization records are fetched from this DAO by credit application flow number only.
	 */
	@Autowired
	private TaxAuthInfoDao taxAuthInfoDao;
	/**
	 * Its ...ByPage methods take the VO or domain object as both query condition and paging
	 * carrier.
	 */
	@Autowired
	private TaxBasicInfoDao taxBasicInfoDao;

    /**
     * Unlike queryAllInfoLimit, this applies no data-access scope and calls no pageSet, so the
     * input VO gets no paging details back.
     */
    @Override
    public List<TaxInfoMainVO> queryAllInfoByConditon(TaxInfoMainVO taxInfoMainVO) {
        logger.info("正在查询纳税信息");
        List<TaxInfoMainVO> taxInfoMainVOList = new ArrayList<>();
        //以申请时间作为创建时间的查询条件，不限数据权限
        TaxBasicInfo queryTaxBasicInfo = beanCopy(taxInfoMainVO, new TaxBasicInfo());
        // Replaces any createTime brought over by the copy with the apply date, so the DAO's
        // creation-time condition is driven by the apply date.
        queryTaxBasicInfo.setCreateTime(taxInfoMainVO.getApplyDt());
        for (TaxBasicInfo taxBasicInfo : taxBasicInfoDao.queryAllByConditionByPage(queryTaxBasicInfo)) {
            // A fresh probe per row carries only the flow number; when the lookup finds nothing,
            // transferBean still builds a VO from the basic row alone.
            TaxAuthInfo taxAuthInfo = new TaxAuthInfo();
            taxAuthInfo.setCrdtAppFlowNo(taxBasicInfo.getCrdtAppFlowNo());
            taxInfoMainVOList.add(transferBean(taxBasicInfo, taxAuthInfoDao.queryByCrdtAppFlowNo(taxAuthInfo)));
        }
        return taxInfoMainVOList;
    }

	/**
	 * 将纳税基础信息与纳税授权信息转换为TaxInfoMainVO对象
	 * @param taxBasicInfo 纳税基础信息
	 * @param taxAuthInfo 纳税授权信息
     * @return 转换后bean对象
	 */
	private TaxInfoMainVO transferBean(TaxBasicInfo taxBasicInfo, TaxAuthInfo taxAuthInfo) {
		TaxInfoMainVO taxInfoMainVO =  new TaxInfoMainVO();
		//先填充纳税申请信息
		beanCopy(taxBasicInfo,taxInfoMainVO);
		
		//若纳税查询信息为空，则直接返回申请信息即可
		if(taxAuthInfo == null) {
			//do nothing
		}else {
			// This branch runs only when an authorization record was found, and only here is
			// applyDt derived, as the first ten characters of createTime, so createTime must then
			// be non-null and at least ten characters long.
			taxInfoMainVO.setAuthBank(taxAuthInfo.getAuthBank());
			taxInfoMainVO.setAuthDt(taxAuthInfo.getAuthDt());
			taxInfoMainVO.setAuthEndDt(taxAuthInfo.getAuthEndDt());
			taxInfoMainVO.setAuthFlowNo(taxAuthInfo.getAuthFlowNo());
			taxInfoMainVO.setAuthrCertNo(taxAuthInfo.getAuthrCertNo());
			//填充申请时间字段信息
			taxInfoMainVO.setApplyDt(taxBasicInfo.getCreateTime().substring(0, 10));
			// These identifying fields are written again from the basic row after the bulk copy,
			// so the final VO holds the basic row's values for them.
			taxInfoMainVO.setCertNo(taxBasicInfo.getCertNo());
			taxInfoMainVO.setCrdtAppFlowNo(taxBasicInfo.getCrdtAppFlowNo());
			taxInfoMainVO.setTaxpyNm(taxBasicInfo.getTaxpyNm());
		}
		// Never null: without an authorization record the result carries only what beanCopy took
		// from the basic row.
		return taxInfoMainVO;
	}

	/**
	 * Returns null both when no row matches and when the copy or query throws, so a caller cannot
	 * tell a miss from a failure.
	 */
	@Override
    public TaxBasicInfoVO queryByCrdtAppFlowNo(TaxBasicInfoVO inTaxBasicInfoVO) {

        logger.debug("当前查询参数信息为:" + inTaxBasicInfoVO);
        try {
        	//转换请求信息为domain
        	TaxBasicInfo queryTaxBasicInfo = new TaxBasicInfo();
        	beanCopy(inTaxBasicInfoVO, queryTaxBasicInfo);
        	//执行查询操作
            TaxBasicInfo queryRslTaxBasicInfo = taxBasicInfoDao.queryByCrdtAppFlowNo(queryTaxBasicInfo);
            //查询结果非空
            if (Objects.nonNull(queryRslTaxBasicInfo)) {
            	//进行domain到VO的转换
                TaxBasicInfoVO outTaxBasicInfoVo = beanCopy(queryRslTaxBasicInfo, new TaxBasicInfoVO());
                logger.debug("当前查询结果为:" + outTaxBasicInfoVo.toString());
                return outTaxBasicInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }


    /**
     * The four scope list methods share one shape: run the scope's paged DAO query with the VO as
     * condition, write paging details back onto that same VO through pageSet, then copy every
     * domain row into a TaxBasicInfoVO.
     */
    @Override
    public List<TaxBasicInfoVO> queryAllOwner(TaxBasicInfoVO taxBasicInfoVO) {
       logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<TaxBasicInfoVO> list = null;
        try{
            List<TaxBasicInfo> taxBasicInfoVOS= taxBasicInfoDao.queryAllOwnerByPage(taxBasicInfoVO);
            logger.debug("当前查询本人所属数据信息的结果集数量为:"+taxBasicInfoVOS.size());
            pageSet(taxBasicInfoVOS,taxBasicInfoVO);                             //组装分页结果集
            list = beansCopy(taxBasicInfoVOS,TaxBasicInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * Same flow as queryAllOwner, using the current-organization query.
     */
    @Override
    public List<TaxBasicInfoVO> queryAllCurrOrg(TaxBasicInfoVO taxBasicInfoVO) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        List<TaxBasicInfoVO> list = null;
        try{
            List<TaxBasicInfo> taxBasicInfoVOS= taxBasicInfoDao.queryAllCurrOrgByPage(taxBasicInfoVO);
            logger.debug("当前查询本人所属机构数据信息的结果集数量为:"+taxBasicInfoVOS.size());
            pageSet(taxBasicInfoVOS,taxBasicInfoVO);                             //组装分页结果集
            list = beansCopy(taxBasicInfoVOS,TaxBasicInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * Same flow as queryAllOwner, widened to the current organization and its subordinate
     * organizations.
     */
    @Override
    public List<TaxBasicInfoVO> queryAllCurrDownOrg(TaxBasicInfoVO taxBasicInfoVO) {
        logger.debug("当前查询本人所属机构及下属机构数据信息的参数信息为:");
        List<TaxBasicInfoVO> list = null;
        try{
            List<TaxBasicInfo> taxBasicInfoVOS= taxBasicInfoDao.queryAllCurrDownOrgByPage(taxBasicInfoVO);
            logger.debug("当前查询本人所属机构及下属机构数据信息的结果集数量为:"+taxBasicInfoVOS.size());
            pageSet(taxBasicInfoVOS,taxBasicInfoVO);                             //组装分页结果集
            list = beansCopy(taxBasicInfoVOS,TaxBasicInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * Same flow as queryAllOwner, restricted by the owner's product type.
     */
    @Override
    public List<TaxBasicInfoVO> queryAllCurrOwnerPrd(TaxBasicInfoVO taxBasicInfoVO) {
        logger.debug("当前产品种类下数据信息的参数信息为:");
        List<TaxBasicInfoVO> list = null;
        try{
            List<TaxBasicInfo> taxBasicInfoVOS= taxBasicInfoDao.queryAllCurrOwnerPrdByPage(taxBasicInfoVO);
            logger.debug("当当前产品种类下数据信息的结果集数量为:"+taxBasicInfoVOS.size());
            pageSet(taxBasicInfoVOS,taxBasicInfoVO);                             //组装分页结果集
            list = beansCopy(taxBasicInfoVOS,TaxBasicInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }


    /**
     * dataRuleLimit picks the scope through dataRuleFilterByPage. A null DAO result becomes an
     * empty list, so this method returns an empty list rather than null when nothing matches.
     */
    @Override
    public List<TaxInfoMainVO> queryAllInfoLimit(TaxInfoMainVO taxInfoMainVO, String dataRuleLimit) {
        logger.info("正在查询纳税信息，数据权限为："+dataRuleLimit);
        List<TaxInfoMainVO> taxInfoMainVOList = new ArrayList<>();
        List<TaxBasicInfo> taxBasicInfoVOList = new ArrayList<>();

        //根据数据权限限制进行分页查询
        TaxBasicInfoVO taxBasicInfoVO = new TaxBasicInfoVO();
        beanCopy(taxInfoMainVO,taxBasicInfoVO);//首先进行对象转换
        //以申请时间作为创建时间的查询条件
        taxBasicInfoVO.setCreateTime(taxInfoMainVO.getApplyDt());
        taxBasicInfoVOList = Optional.ofNullable(dataRuleFilterByPage(taxBasicInfoVO,dataRuleLimit)).orElseGet(ArrayList::new);

        // Paging is set from the raw basic-info rows, before they are converted, onto the
        // caller's VO.
        pageSet(taxBasicInfoVOList,taxInfoMainVO);
        // One probe object is reused across iterations; its flow number is overwritten before each
        // lookup, so every DAO call sees the current row's number.
        TaxAuthInfo taxAuthInfo = new TaxAuthInfo();
        for (TaxBasicInfo innerTaxBasicInfo : taxBasicInfoVOList) {
            TaxAuthInfo innerTaxAuthInfo = new TaxAuthInfo();
        //先查询是否有纳税查询信息
        taxAuthInfo.setCrdtAppFlowNo(innerTaxBasicInfo.getCrdtAppFlowNo());
        //执行查询
        innerTaxAuthInfo = taxAuthInfoDao.queryByCrdtAppFlowNo(taxAuthInfo);
        //转换对象
        TaxInfoMainVO innertaxInfoMainVO= null;
        innertaxInfoMainVO = transferBean(innerTaxBasicInfo,innerTaxAuthInfo);
        if(innertaxInfoMainVO!=null) {
        //添加到返回结果集对象
            taxInfoMainVOList.add(innertaxInfoMainVO);
            }
        }
        // Rows keep the DAO's order, and each one has cost a separate authorization query.
        return taxInfoMainVOList;
    }

    /**
     * 根据数据权限规则编号获取权限分页数据
     * @param queryTaxBasicInfo 经过对象转换后的分页查询条件
     * @param dataRuleType 查询规则
     * @return 最终分页查询结果
     */
    private List<TaxBasicInfo> dataRuleFilterByPage(TaxBasicInfoVO queryTaxBasicInfo, String dataRuleType) {
        List<TaxBasicInfo> result = null;
        // Codes 01 to 04 select owner data, current organization, organization plus subordinates,
        // and owner product type. Any other code falls back to the organization-plus-subordinates
        // query, the same as 03. A null code makes the string switch throw NullPointerException.
        switch (dataRuleType){
            case "01" :
                //查询所属数据
                result = taxBasicInfoDao.queryAllOwnerByPage(queryTaxBasicInfo);break;
            case "02" :
                //查询所属机构
                result = taxBasicInfoDao.queryAllCurrOrgByPage(queryTaxBasicInfo);break;
            case "03" :
                //查询所属机构及下属机构
                result = taxBasicInfoDao.queryAllCurrDownOrgByPage(queryTaxBasicInfo);break;
            case "04" :
                //查询所属产品种类
                result = taxBasicInfoDao.queryAllCurrOwnerPrdByPage(queryTaxBasicInfo);break;
            default :
                result = taxBasicInfoDao.queryAllCurrDownOrgByPage(queryTaxBasicInfo);break;
        }
        // May be null if the chosen DAO query returns null; queryAllInfoLimit turns that into an
        // empty list.
        return result;
    }





}
