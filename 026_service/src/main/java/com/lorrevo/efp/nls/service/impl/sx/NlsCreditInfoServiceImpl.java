/*
 * Service layer for credit-application records, held as NlsCreditInfo entities and exchanged with
 * callers as NlsCreditInfoVO objects. Most methods copy the request VO into an entity with
 * beanCopy, call the matching NlsCreditInfoDao method, and turn results back into VOs with
 * beanCopy or beansCopy. Paged list queries pass the raw entity list and the query VO to pageSet
 * before converting. Failures are mostly absorbed rather than thrown: writes return -1, single
 * lookups return null, and list lookups return null or an empty list. A few methods call the DAO
 * outside their try, or rethrow on purpose, so their errors reach the caller. Organisation and
 * product filters are turned into quoted IN-list text by joinQuotedValues and written back onto
 * the caller's VO before the query runs.
 */
package com.lorrevo.efp.nls.service.impl.sx;

import com.alibaba.fastjson.JSON;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.bean.SedSynCusManageVO;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.nls.service.dao.sx.NlsCreditInfoDao;
import com.lorrevo.efp.nls.service.domain.sx.NlsCreditInfo;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Registered under the bean name nlsCreditInfoService. Its only field-held collaborator is the
 * injected DAO, and no per-request state is kept in fields.
 */
@Service("nlsCreditInfoService")
public class NlsCreditInfoServiceImpl implements NlsCreditInfoService ,FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(NlsCreditInfoServiceImpl.class);

    /**
     * Every data access in this class goes through this DAO; the service adds copying, logging and
     * error mapping around it.
     */
    @Autowired
    private NlsCreditInfoDao nlsCreditInfoDao;


    /**
     * Returns the DAO's inserted-row count, or -1 if the copy or insert throws. The debug line
     * calls toString before the try, so a null argument throws to the caller instead of giving -1.
     */
    public int insertNlsCreditInfo(NlsCreditInfoVO inNlsCreditInfoVo) {
        logger.debug("当前新增数据为:" + inNlsCreditInfoVo.toString());
        int num = 0;
        try{
            NlsCreditInfo nlsCreditInfo =  new NlsCreditInfo();
            beanCopy(inNlsCreditInfoVo, nlsCreditInfo);
            num = nlsCreditInfoDao.insertNlsCreditInfo(nlsCreditInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Same copy-then-DAO flow as insert. Returns the deleted-row count, or -1 on any exception
     * inside the try.
     */
    public int deleteByPk(NlsCreditInfoVO inNlsCreditInfoVo) {
        logger.debug("当前删除数据条件为:" + inNlsCreditInfoVo);
        int num = 0;
        try{
            NlsCreditInfo nlsCreditInfo =  new NlsCreditInfo();
            beanCopy(inNlsCreditInfoVo, nlsCreditInfo);
            num = nlsCreditInfoDao.deleteByPk(nlsCreditInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inNlsCreditInfoVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(NlsCreditInfoVO inNlsCreditInfoVo) {
        logger.debug("当前修改数据为:" + inNlsCreditInfoVo.toString());
        // Stamps the time on the caller's own VO before copying, so the caller sees the new
        // lastUpdateTime even when the update then fails.
        inNlsCreditInfoVo.setLastUpdateTime(TimeUtil.getCurrentDateTime());
        int num = 0;
        try{
            NlsCreditInfo nlsCreditInfo =  new NlsCreditInfo();
            beanCopy(inNlsCreditInfoVo, nlsCreditInfo);
            num = nlsCreditInfoDao.updateByPk(nlsCreditInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inNlsCreditInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Returns null both when no row matches and when the copy or query throws; only the log tells
     * the two cases apart.
     */
    @Override
    public NlsCreditInfoVO queryByPk(NlsCreditInfoVO inNlsCreditInfoVo) {
        logger.debug("当前查询参数信息为:" + inNlsCreditInfoVo);
        try{
            NlsCreditInfo queryNlsCreditInfo = new NlsCreditInfo();
            beanCopy(inNlsCreditInfoVo, queryNlsCreditInfo);
            NlsCreditInfo queryRslNlsCreditInfo = nlsCreditInfoDao.queryByPk(queryNlsCreditInfo);
            if (Objects.nonNull(queryRslNlsCreditInfo)){
                NlsCreditInfoVO outNlsCreditInfoVo = beanCopy(queryRslNlsCreditInfo,new NlsCreditInfoVO());
                logger.debug("当前查询结果为:" + outNlsCreditInfoVo.toString());
                return outNlsCreditInfoVo;
            } else {
                logger.debug("当前查询结果为空!"  );
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * Same flow and null rules as queryByPk, but uses the DAO's queryCopy statement.
     */
    public NlsCreditInfoVO queryCopy(NlsCreditInfoVO inNlsCreditInfoVo) {
    	 logger.debug("当前查询参数信息为:" + inNlsCreditInfoVo);
         try{
             NlsCreditInfo queryNlsCreditInfo = new NlsCreditInfo();
             beanCopy(inNlsCreditInfoVo, queryNlsCreditInfo);
             NlsCreditInfo queryRslNlsCreditInfo = nlsCreditInfoDao.queryCopy(queryNlsCreditInfo);
             if (Objects.nonNull(queryRslNlsCreditInfo)){
                 NlsCreditInfoVO outNlsCreditInfoVo = beanCopy(queryRslNlsCreditInfo,new NlsCreditInfoVO());
                 logger.debug("当前查询结果为:" + outNlsCreditInfoVo.toString());
                 return outNlsCreditInfoVo;
             } else {
                 logger.debug("当前查询结果为空!"  );
             }
         } catch (Exception e) {
             logger.error("查询数据发生异常!", e);
         }
         return null;
    }
  
    /**
     * Passes the VO itself, not a copied entity, to the paged DAO query. Because the DAO call sits
     * inside the try, a query failure also gives null instead of an exception.
     */
    public List<NlsCreditInfoVO> queryAllOwner(NlsCreditInfoVO  nlsCreditInfoVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<NlsCreditInfoVO> list = null;
        try {
            List<NlsCreditInfo> nlsCreditInfos = nlsCreditInfoDao.queryAllOwnerByPage(nlsCreditInfoVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + nlsCreditInfos.size());
            pageSet(nlsCreditInfos, nlsCreditInfoVo);
            list = (List<NlsCreditInfoVO>) beansCopy(nlsCreditInfos, NlsCreditInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }
    
    /**
     * Unlike queryAllOwner, the DAO call is outside the try, so a query failure propagates; only
     * paging or conversion failures turn into a null result.
     */
    public List<NlsCreditInfoVO> queryAllCurrOrg(NlsCreditInfoVO  nlsCreditInfoVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        List<NlsCreditInfo> nlsCreditInfos = nlsCreditInfoDao.queryAllCurrOrgByPage(nlsCreditInfoVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + nlsCreditInfos.size());
        List<NlsCreditInfoVO> list = null;
        try {
            pageSet(nlsCreditInfos, nlsCreditInfoVo);
            list = (List<NlsCreditInfoVO>) beansCopy(nlsCreditInfos, NlsCreditInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * First finds the org codes visible to the login user, then queries those orgs' records in
     * pages.
     */
    public List<NlsCreditInfoVO> queryAllCurrDownOrg(NlsCreditInfoVO  nlsCreditInfoVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        List<NlsCreditInfo> nlsCreditInfos = new ArrayList<>();

        //查询机构当前以下的机构
        List<String> orgCodes = nlsCreditInfoDao.queryLoginUserOrgLocation(nlsCreditInfoVo);
        // With no org codes the DAO is never queried, and the empty starting list is what goes
        // through pageSet and conversion.
        if (!CollectionUtils.isEmpty(orgCodes)){
            // The escaped codes are stored on the caller's VO for the paged query to read; codes
            // 0101 and 0102 become the text 0101','0102.
            String orgCodeInSql = joinQuotedValues(orgCodes);
            nlsCreditInfoVo.setOrgCodeInSql(orgCodeInSql);
            // A single code uses the DAO's One variant of the query; two or more codes use the
            // general one.
            if (orgCodes.size() == 1){
                nlsCreditInfos = nlsCreditInfoDao.queryAllCurrDownOrgOneByPage(nlsCreditInfoVo);
            }else {
                nlsCreditInfos = nlsCreditInfoDao.queryAllCurrDownOrgByPage(nlsCreditInfoVo);
            }

        }
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + nlsCreditInfos.size());
        List<NlsCreditInfoVO> list = null;
        try {
            pageSet(nlsCreditInfos, nlsCreditInfoVo);
            list = (List<NlsCreditInfoVO>) beansCopy(nlsCreditInfos, NlsCreditInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }
    
    public List<NlsCreditInfoVO> queryAllCurrOwnerPrd(NlsCreditInfoVO  nlsCreditInfoVo) {
        logger.debug("当前产品种类数据信息的参数信息为:");
        List<String> orgCodes = new ArrayList<>();
        List<NlsCreditInfo> nlsCreditInfos = new ArrayList<>();
        // The field holds a comma-separated list: P1,P2 splits into [P1, P2]. An empty field
        // leaves the list empty, and then no query runs.
        if(!StringUtil.isEmpty(nlsCreditInfoVo.getPrdCodebyBaseInfo())){
        	orgCodes = Arrays.asList(nlsCreditInfoVo.getPrdCodebyBaseInfo().split(","));
        }
        if (orgCodes.size() > 0){
            String prdCodes = joinQuotedValues(orgCodes);
            // Overwrites the same field with the quoted form, so P1,P2 becomes P1','P2 and the VO
            // no longer holds the original comma list after this call.
            nlsCreditInfoVo.setPrdCodebyBaseInfo(prdCodes);
            // As with org codes, exactly one product code selects the One variant of the DAO
            // query.
            if (orgCodes.size() == 1){
                nlsCreditInfos = nlsCreditInfoDao.queryAllCurrOwnerPrdOneByPage(nlsCreditInfoVo);
            }else {
                nlsCreditInfos = nlsCreditInfoDao.queryAllCurrOwnerPrdByPage(nlsCreditInfoVo);
            }
        }
        logger.debug("当前产品种类数据信息的结果集数量为:" + nlsCreditInfos.size());
        List<NlsCreditInfoVO> list = null;
        try {
            pageSet(nlsCreditInfos, nlsCreditInfoVo);
            list = (List<NlsCreditInfoVO>) beansCopy(nlsCreditInfos, NlsCreditInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * Doubles each single quote, then joins with ',' and adds no quote at either end. For example
     * [A, B'C] gives A','B''C, a single value comes back bare, and an empty list gives an empty
     * string. String.join writes a null element as the text null.
     */
    private static String joinQuotedValues(List<String> values) {
        List<String> escaped = new ArrayList<>(values.size());
        for (String value : values) {
            escaped.add(value == null ? null : value.replace("'", "''"));
        }
        return String.join("','", escaped);
    }

    /**
     * The DAO already returns VOs, and they are copied again into new VOs. A DAO failure
     * propagates because the call is outside the try, while a copy failure gives null.
     */
    @Override
    public List<NlsCreditInfoVO> queryCertCode(NlsCreditInfoVO nlsCreditInfoVO) {
        logger.debug("查询当前客户是否存在进件申请:");
        List<NlsCreditInfoVO> nlsCreditInfos = nlsCreditInfoDao.queryCertCode(nlsCreditInfoVO);
        logger.debug("查询当前客户是否存在进件申请:" + nlsCreditInfos.size());
        List<NlsCreditInfoVO> list = null;
        try {
            list = (List<NlsCreditInfoVO>) beansCopy(nlsCreditInfos, NlsCreditInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * Converts the whole batch to entities and hands it to the DAO in one call. Returns the DAO's
     * count, or -1 if conversion or the write throws.
     */
    public int insertOrUpdateNlsCreditInfo(List<NlsCreditInfoVO> list) {


        LocalDate today = LocalDate.now();
        String msg1 = "【授信申请正式表】数据同步开始..." + today;
        logger.info(msg1,"message{}");

        List<NlsCreditInfo> nlsCreditInfoList = new ArrayList<>();
        int num = 0;
        try{

            nlsCreditInfoList = (List<NlsCreditInfo>)beansCopy(list, NlsCreditInfo.class);

            num = nlsCreditInfoDao.insertOrUpdateNlsCreditInfo(nlsCreditInfoList);

            String num_msg = "【授信申请正式表】插入或更新数据处理结果:" + num;
            logger.info(num_msg,"message{}");

        } catch (Exception e) {
            String msg2 = "【授信申请正式表】插入或更新数据出现异常:" + e;
            logger.error(msg2,"message{}");

            num = -1;
        }finally {
            // Setting these to null only drops this method's references; the caller's list is not
            // changed.
            list = null;
            nlsCreditInfoList = null;
        }

        return num;
    }

    /**
     * The DAO call is outside the try, so its failure propagates. Results still pass through
     * pageSet before conversion, like the paged queries.
     */
    @Override
    public List<NlsCreditInfoVO> queryAllByCondition(NlsCreditInfoVO nlsCreditInfoVo) {
        logger.debug("按条件查询所有信息:");
        List<NlsCreditInfo> nlsCreditInfos = nlsCreditInfoDao.queryAllByCondition(nlsCreditInfoVo);
        logger.debug("按条件查询所有信息的结果集数量为:" + nlsCreditInfos.size());
        List<NlsCreditInfoVO> list = null;
        try {
            pageSet(nlsCreditInfos, nlsCreditInfoVo);
            list = (List<NlsCreditInfoVO>) beansCopy(nlsCreditInfos, NlsCreditInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * Queries by transaction id directly, with no entity copy. Returns null on no match or on any
     * error.
     */
    public NlsCreditInfoVO queryByTransactionId(String transactionId) {
        logger.debug("当前查询参数信息为:" + transactionId);
        try{

            NlsCreditInfo queryRslNlsCreditInfo = nlsCreditInfoDao.queryByTransactionId(transactionId);
            if (Objects.nonNull(queryRslNlsCreditInfo)){
                NlsCreditInfoVO outNlsCreditInfoVo = beanCopy(queryRslNlsCreditInfo,new NlsCreditInfoVO());
                logger.debug("当前查询结果为:" + outNlsCreditInfoVo.toString());
                return outNlsCreditInfoVo;
            } else {
                logger.debug("当前查询结果为空!"  );
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

	/**
	 * Starts from an empty list, so on failure the caller gets an empty list rather than null,
	 * unlike most list queries here.
	 */
	public List<NlsCreditInfoVO> countPeopelHasCredits(NlsCreditInfoVO nlsCreditInfoVO) {
		logger.debug("统计某个身份证号是否有多个授信");
		NlsCreditInfo nlsCreditInfo = new NlsCreditInfo();
		List<NlsCreditInfoVO> nlsCreditInfoVOS = new ArrayList<>();
		try {
			beanCopy(nlsCreditInfoVO, nlsCreditInfo);
			List<NlsCreditInfo> nlsCreditInfos = nlsCreditInfoDao.countPeopelHasCredits(nlsCreditInfo);
			nlsCreditInfoVOS = (List<NlsCreditInfoVO>) beansCopy(nlsCreditInfos, NlsCreditInfoVO.class);
		} catch (Exception e) {
			logger.error("统计某个身份证号是否有多个授信转换出现异常!", e);
		}
		return nlsCreditInfoVOS;
	}

	public NlsCreditInfoVO queryContractEle(NlsCreditInfoVO nlsCreditInfoVO) {
		// toString runs before the try, so a null argument throws here instead of returning null
		// like the other lookups.
		logger.debug("当前查询参数信息为:" + nlsCreditInfoVO.toString());
		try {
			NlsCreditInfo queryNlsCreditInfo = new NlsCreditInfo();
			beanCopy(nlsCreditInfoVO, queryNlsCreditInfo);
			NlsCreditInfo queryRslNlsCreditInfo = nlsCreditInfoDao.queryContractEle(queryNlsCreditInfo);
			if (Objects.nonNull(queryRslNlsCreditInfo)) {
				NlsCreditInfoVO outNlsCreditInfoVo = beanCopy(queryRslNlsCreditInfo,
						new NlsCreditInfoVO());
				logger.debug("当前查询结果为:" + outNlsCreditInfoVo.toString());
				return outNlsCreditInfoVo;
			} else {
				logger.debug("当前查询结果为空!");
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

    @Override
    public NlsCreditInfoVO queryByLmtApplySeq(String lmtApplySeq) {
        logger.debug("当前查询参数信息为:" + lmtApplySeq);
        try{
            NlsCreditInfo queryRslNlsCreditInfo = nlsCreditInfoDao.queryByLmtApplySeq(lmtApplySeq);
            if (Objects.nonNull(queryRslNlsCreditInfo)){
                NlsCreditInfoVO outNlsCreditInfoVo = beanCopy(queryRslNlsCreditInfo,new NlsCreditInfoVO());
                logger.debug("当前查询结果为:" + outNlsCreditInfoVo.toString());
                return outNlsCreditInfoVo;
            } else {
                logger.debug("当前查询结果为空!"  );
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

	/**
	 * Copies the whole VO; which columns change is decided by the DAO statement. Returns the row
	 * count, or -1 if anything throws.
	 */
	public int updateAmtByApplySeq(NlsCreditInfoVO nlsCreditInfoVO) {
		logger.debug("当前修改数据为:" + nlsCreditInfoVO.toString());
        int num = 0;
        try{
            NlsCreditInfo nlsCreditInfo =  new NlsCreditInfo();
            beanCopy(nlsCreditInfoVO, nlsCreditInfo);
            num = nlsCreditInfoDao.updateAmtByApplySeq(nlsCreditInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + nlsCreditInfoVO + "修改的数据条数为" + num);
        return num;
	}

    /**
     * 审批状态更新
     */
    public int updateApprvSts(String apprvSts, String applySeq) {
        logger.debug("当前修改数据的流水号为:" + applySeq);
        int num = 0;
        try{
            // Status and sequence go to the DAO unchanged; -1 is returned if the update throws.
            num = nlsCreditInfoDao.updateApprvSts(apprvSts, applySeq);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + applySeq + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 取需要上传的数据列表
     */
    public List<NlsCreditInfoVO> getNeedUploadList(Integer recordsNum, String bizType, String prdId){
        // The three filters go straight to the DAO. Its failure propagates because the call is
        // outside the try, while a conversion failure gives null.
        List<NlsCreditInfo> needUploadList = nlsCreditInfoDao.getNeedUploadList(recordsNum,bizType,prdId);
        try {
            return (List<NlsCreditInfoVO>) beansCopy(needUploadList, NlsCreditInfoVO.class);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("转换数据出错");
        }
        return null;
    }

    /**
     * 取四要素为空的数据列表
     * @param prdId
     */
    public List<NlsCreditInfoVO> getFourElementsIfNullList(String prdId) {
        // Same error split as getNeedUploadList: a DAO failure propagates, and a conversion
        // failure gives null.
        List<NlsCreditInfo> needUploadList = nlsCreditInfoDao.getFourElementsIfNullList(prdId);
        try {
            return (List<NlsCreditInfoVO>) beansCopy(needUploadList, NlsCreditInfoVO.class);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("转换数据出错");
        }
        return null;
    }

    /**
     * Logs the condition as JSON with fastjson, then copies, queries and converts inside one try,
     * so a failure at any step gives null.
     */
    public List<NlsCreditInfoVO> getCreditsBycust(NlsCreditInfoVO nlsCreditInfoVO) {
        List<NlsCreditInfoVO> result = null;
        logger.debug("查询条件信息为："+ JSON.toJSONString(nlsCreditInfoVO));
        try{
            NlsCreditInfo nlsCreditInfo = beanCopy(nlsCreditInfoVO,new NlsCreditInfo());
            List<NlsCreditInfo> nlsCreditInfos = nlsCreditInfoDao.getCreditsBycust(nlsCreditInfo);
            logger.debug("查询结果集数量为："+nlsCreditInfos.size());
            result = (List<NlsCreditInfoVO>) beansCopy(nlsCreditInfos, NlsCreditInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return result;
    }

    /**
     * Same shape as queryAllOwner, including null on any failure, but with no paging step.
     */
    public List<NlsCreditInfoVO> queryAllByCurrentDate(NlsCreditInfoVO nlsCreditInfoVO) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<NlsCreditInfoVO> list = null;
        try {
            List<NlsCreditInfo> nlsCreditInfos = nlsCreditInfoDao.queryAllByCurrentDate(nlsCreditInfoVO);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + nlsCreditInfos.size());
            list = (List<NlsCreditInfoVO>) beansCopy(nlsCreditInfos, NlsCreditInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

	/**
	 * 客户经理变更，更新授信信息
	 * @param sedSynCusManageVOList
	 */
	public boolean batchUpdateCusManage(List<SedSynCusManageVO> sedSynCusManageVOList){
		logger.info("批量更新客户经理开始");
		boolean result = false;
		try{
			// The DAO's return value is discarded, so a batch that matches no rows still reports
			// true.
			nlsCreditInfoDao.batchUpdateCusManage(sedSynCusManageVOList);
			result = true;//没有异常则返回处理成功
		}catch (Exception e) {
			e.printStackTrace();
			logger.error("客户经理变更更新台账表出错!",e);
		}
		return result;
	}

    /**
     * 按条件查询单条授信信息
     * @param nlsCreditInfoVo
     */
    public NlsCreditInfoVO queryByCondition(NlsCreditInfoVO nlsCreditInfoVo) {
        logger.debug("当前查询参数信息为："+nlsCreditInfoVo);
        try{
            NlsCreditInfo queryNlsCreditInfo = new NlsCreditInfo();
            beanCopy(nlsCreditInfoVo, queryNlsCreditInfo);
            // Same rules as queryByPk: null on no match and null on any exception.
            NlsCreditInfo queryRslNlsCreditInfo = nlsCreditInfoDao.queryByCondition(queryNlsCreditInfo);
            if (Objects.nonNull(queryRslNlsCreditInfo)){
                NlsCreditInfoVO outNlsCreditInfoVo = beanCopy(queryRslNlsCreditInfo,new NlsCreditInfoVO());
                logger.debug("当前查询结果为:" + outNlsCreditInfoVo.toString());
                return outNlsCreditInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 失效超过授信协议到期的记录
     */
    public int inValidLmtProContOverExpireDate(String openDay) {
        LocalDate date = LocalDate.now();
        String msg1 = "开始失效超过授信协议到期的记录..." + date;
        logger.debug(msg1, "message {}");
        int num = 0;
        try {
            // openDay is passed as given; the date in the log line is the server's current date,
            // not openDay. Returns the affected count, or -1 if the DAO throws.
            num = nlsCreditInfoDao.inValidLmtProContOverExpireDate(openDay);
        } catch (Exception e) {
            String msg2 = "失效超过授信协议到期的记录发生错误" + e;
            num = -1;
            logger.error(msg2, "message {}");
        }
        return num;
    }

    /**
     * The DAO call is outside the try, so a query failure propagates; pageSet and conversion
     * failures give null.
     */
    public List<NlsCreditInfoVO> queryAllByConditionPage(NlsCreditInfoVO nlsCreditInfoVO) {
        List<NlsCreditInfoVO> list = null;
        logger.debug("当前查询数据信息的参数信息为:");
        List<NlsCreditInfo> nlsCreditInfos = nlsCreditInfoDao.queryAllByConditionByPage(nlsCreditInfoVO);
        logger.debug("当前产品种类数据信息的结果集数量为:" + nlsCreditInfos.size());
        try {
            pageSet(nlsCreditInfos, nlsCreditInfoVO);
            list = (List<NlsCreditInfoVO>) beansCopy(nlsCreditInfos, NlsCreditInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * Any failure becomes a BizException with a fixed message, so callers must handle it. The
     * original exception is only printed, not attached as a cause.
     */
    public List<NlsCreditInfoVO> getCusManagerRecord(String prdId, String orgCode) throws BizException {
        List<NlsCreditInfoVO> nlsCreditInfoVOs = null;
        try {
            List<NlsCreditInfo> cusManagerRecord = nlsCreditInfoDao.getCusManagerRecord(prdId, orgCode);
            nlsCreditInfoVOs = (List<NlsCreditInfoVO>) beansCopy(cusManagerRecord, NlsCreditInfoVO.class);
        }catch (Exception e){
            e.printStackTrace();
            throw new BizException("查询客户经理记录出现异常");
        }
        return nlsCreditInfoVOs;
    }

    /**
     * Has no null check and no try: whatever the DAO returns, including no row, goes straight into
     * beanCopy, and any exception reaches the caller.
     */
    public NlsCreditInfoVO queryByPrdSeq(String preLmtApplySeq) {
        return beanCopy(nlsCreditInfoDao.queryByPrdSeq(preLmtApplySeq), new NlsCreditInfoVO());
    }

    /**
     * The VO is the paged query parameter itself, and there is no pageSet call. The result is null
     * on failure, and the size is logged only when a list was produced.
     */
    public List<NlsCreditInfoVO> queryPsdBtApprvDateByPage(NlsCreditInfoVO nlsCreditInfoVO) {
        String msg1 = "【普税贷】查询审批日期区间授信信息";
        logger.debug(msg1,"message {}");
        List<NlsCreditInfoVO> list = null;
        try{
            List<NlsCreditInfo> bdMoneyDrawTemps = nlsCreditInfoDao.queryPsdBtApprvDateByPage(nlsCreditInfoVO);
            list = (List<NlsCreditInfoVO>) beansCopy(bdMoneyDrawTemps, NlsCreditInfoVO.class);
        }catch (Exception e){
            logger.error("查询数据发生异常!", e);
        }
        if(list!=null){
            String msg2 = "查询的数据为大小为 " + list.size();
            logger.debug(msg2,"message {}");
        }
        return list;
    }

    /**
     * 【普税贷】查询审批日期区间授信信息数据量
     * @param nlsCreditInfoVO
     */
    public int queryPsdBtApprvDateCount(NlsCreditInfoVO nlsCreditInfoVO){
        String msg1 = "【普税贷】查询审批日期区间授信信息数据量";
        logger.debug(msg1,"message {}");
        int num = 0;
        try{
            // Returns -1 on failure; the failure is logged only at debug level.
            num = nlsCreditInfoDao.queryPsdBtApprvDateCount(nlsCreditInfoVO);
        } catch (Exception e) {
            String msg2 = "【普税贷】查询审批日期区间授信信息数据量出错" + e;
            logger.debug(msg2,"message {}");
            num = -1;
        }
        return num;
    }

    /**
     * 根据全局流水号查询授信信息
     * @param nlsCreditInfoVO
     */
    public List<NlsCreditInfoVO> selectByGlobalSerno(NlsCreditInfoVO nlsCreditInfoVO) {
        // Copies, queries and converts in one try; any failure gives null.
        try{
            NlsCreditInfo nlsCreditInfo = beanCopy(nlsCreditInfoVO, new NlsCreditInfo());
            List<NlsCreditInfo> nlsCreditInfoList = nlsCreditInfoDao.selectByGlobalSerno(nlsCreditInfo);
            return (List<NlsCreditInfoVO>) beansCopy(nlsCreditInfoList,NlsCreditInfoVO.class);
        } catch (Exception e) {
            logger.error("【授信申请基本信息】插入或更新数据出现异常:" , e);
        }
        return null;
    }

    /**
     * Has no catch, so copy and query exceptions reach the caller through the throws clause.
     */
    public List<NlsCreditInfoVO> selectByGmAndCertCode(String gm, String certCode) throws Exception {
        return (List<NlsCreditInfoVO>) beansCopy(nlsCreditInfoDao.selectByGmAndCertCode(gm, certCode), NlsCreditInfoVO.class);
    }

    /**
     * Reuses the DAO's queryCertCode statement, so it returns the same rows as queryCertCode but
     * throws on failure instead of returning null.
     */
    public List<NlsCreditInfoVO> queryByCucCodeAndPrdId(NlsCreditInfoVO nlsCreditInfoVO) throws Exception {
        return (List<NlsCreditInfoVO>) beansCopy(nlsCreditInfoDao.queryCertCode(nlsCreditInfoVO), NlsCreditInfoVO.class);
    }


    /**
     * Returns null on failure; the size is logged only when a list was produced.
     */
    public List<NlsCreditInfoVO> queryByPreLmtApplySeq(String preLmtApplySeq) {
        String msg1 = "【普税贷】查询审批日期区间授信信息";
        logger.debug(msg1,"message {}");
        List<NlsCreditInfoVO> list = null;
        try{
            List<NlsCreditInfo> nlsCreditInfoList = nlsCreditInfoDao.queryByPreLmtApplySeq(preLmtApplySeq);
            list = (List<NlsCreditInfoVO>) beansCopy(nlsCreditInfoList, NlsCreditInfoVO.class);
        }catch (Exception e){
            logger.error("查询数据发生异常!", e);
        }
        if(list!=null){
            String msg2 = "查询的数据为大小为 " + list.size();
            logger.debug(msg2,"message {}");
        }
        return list;
    }

    /**
     * Returns the DAO's total unchanged, with no error handling.
     */
    @Override
    public BigDecimal queryArroveLimitTotal(String prdId){
        return nlsCreditInfoDao.queryArroveLimitTotal(prdId);
    }

    /**
     * Builds an entity holding only the operating org id and returns the DAO's integer result.
     * Exceptions propagate.
     */
    public int queryByOrgCode(String orgCode) {
        NlsCreditInfo nlsCreditInfo = new NlsCreditInfo();
        nlsCreditInfo.setNlsOperOrgid(orgCode);
        return nlsCreditInfoDao.queryByOrgCode(nlsCreditInfo);
    }

    /**
     * The sequence list reaches the DAO unchanged; failures propagate through the throws clause.
     */
    @Override
    public List<NlsCreditInfoVO> queryInPreLmtApplySeq(List<String> changeApplyNo) throws Exception {
        return (List<NlsCreditInfoVO>) beansCopy(nlsCreditInfoDao.queryInPreLmtApplySeq(changeApplyNo), NlsCreditInfoVO.class);
    }

    /**
     * 根据身份证信息批量更新还款卡号
     */
    public int batchUpdateRecvAcc(List<NlsCreditInfoVO> nlsCreditInfoVOList) {
        logger.info("根据身份证信息批量更新还款卡号开始");
        int num = 0;
        try {
            List<NlsCreditInfo> list = new ArrayList<>();
            list = (List<NlsCreditInfo>) beansCopy(nlsCreditInfoVOList,NlsCreditInfo.class);
            // Converts the batch and updates it in one DAO call. Returns the count, or -1 on
            // failure; the end message is logged in both cases.
            num = nlsCreditInfoDao.batchUpdateRecvAcc(list);
        } catch (Exception e) {
            logger.error("根据身份证信息批量更新还款卡号发生异常!", e);
            num = -1;
        }
        logger.info("根据身份证信息批量更新还款卡号结束");
        return num;
    }

    /**
     * Same flow and return rules as batchUpdateRecvAcc, but through the DAO's
     * batchUpdateRecvAccHed statement.
     */
    public int batchUpdateRecvAccHed(List<NlsCreditInfoVO> nlsCreditInfoVOList) {
        logger.info("根据身份证信息批量更新还款卡号开始");
        int num = 0;
        try {
            List<NlsCreditInfo> list = new ArrayList<>();
            list = (List<NlsCreditInfo>) beansCopy(nlsCreditInfoVOList,NlsCreditInfo.class);
            num = nlsCreditInfoDao.batchUpdateRecvAccHed(list);
        } catch (Exception e) {
            logger.error("根据身份证信息批量更新还款卡号发生异常!", e);
            num = -1;
        }
        logger.info("根据身份证信息批量更新还款卡号结束");
        return num;
    }

    @Override
    public List<NlsCreditInfoVO> queryAllByOrgCode(String orgCode) {
        List<NlsCreditInfoVO> list = null;
        try{
            NlsCreditInfo nlsCreditInfo = new NlsCreditInfo();
            nlsCreditInfo.setNlsOperOrgid(orgCode);
            List<NlsCreditInfo> nlsCreditInfos = nlsCreditInfoDao.queryAllByOrgCode(nlsCreditInfo);
            list = (List<NlsCreditInfoVO>) beansCopy(nlsCreditInfos, NlsCreditInfoVO.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Returns 0 when nothing matches; if the copy or query throws, the failure is rethrown.
     */
    public int queryCreditOnWay(NlsCreditInfoVO nlsCreditInfoVO) {
        logger.debug("查询条件信息为："+ JSON.toJSONString(nlsCreditInfoVO));
        int count = 0;
        try{
            NlsCreditInfo nlsCreditInfo = beanCopy(nlsCreditInfoVO, new NlsCreditInfo());
            // The count comes from the DAO's getCreditsByCondition statement.
            count = nlsCreditInfoDao.getCreditsByCondition(nlsCreditInfo);
            logger.debug("查询结果集数量为：" + count);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
            // The unchecked wrapper keeps the original exception as its cause, so callers get a
            // failure instead of a misleading zero count.
            throw new RuntimeException("查询在途授信数量出现异常", e);
        }
        return count;
    }

    @Override
    public List<NlsCreditInfoVO> queryCreditDuring(String certType, String certCode, String prdId, String applySeq) {
        List<NlsCreditInfoVO> list = new ArrayList<>();
        logger.debug("当前查询数据信息的参数信息为:");
        List<NlsCreditInfo> nlsCreditInfos = nlsCreditInfoDao.queryCreditDuring(certType, certCode, prdId, applySeq);
        logger.debug("当前在途授信结果集数量为:" + nlsCreditInfos.size());
        try {
            list = (List<NlsCreditInfoVO>) beansCopy(nlsCreditInfos, NlsCreditInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * Copies only cert code, product id and receiving account, then stamps the current time; no
     * other VO field reaches the DAO. Has no error handling.
     */
    public int updateAcctNo(NlsCreditInfoVO nlsCreditInfoVO) {
        NlsCreditInfo nlsCreditInfo = new NlsCreditInfo();
        nlsCreditInfo.setCertCode(nlsCreditInfoVO.getCertCode());
        nlsCreditInfo.setPrdId(nlsCreditInfoVO.getPrdId());
        nlsCreditInfo.setRecvAccount(nlsCreditInfoVO.getRecvAccount());
        nlsCreditInfo.setLastUpdateTime(TimeUtil.getCurrentDateTime());
        logger.debug("当前修改信息的参数信息为:" + nlsCreditInfo);
        return nlsCreditInfoDao.updateAcctNo(nlsCreditInfo);
    }

	@Override
	public NlsCreditInfoVO queryAllOrderByCreateTime(Map<String,Object> paramsMap) {
        	logger.debug("当前查询参数信息为:" + paramsMap);
            try{
                NlsCreditInfo queryRslNlsCreditInfo = nlsCreditInfoDao.queryAllOrderByCreateTime(paramsMap);
                if (Objects.nonNull(queryRslNlsCreditInfo)){
                    NlsCreditInfoVO outNlsCreditInfoVo = beanCopy(queryRslNlsCreditInfo,new NlsCreditInfoVO());
                    logger.debug("当前查询结果为:" + outNlsCreditInfoVo.toString());
                    return outNlsCreditInfoVo;
                } else {
                    logger.error("当前查询结果为空!");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
	}

	public int updateByHed() throws Exception {
		logger.info("开始更新惠e贷授信信息数据");
		int i = 0;
		try {
			// On failure the original is logged with its stack trace, then replaced by a
			// SQLException that carries only its message text.
			i = nlsCreditInfoDao.updateByHed();
		} catch (Exception e) {
			logger.error("更新惠e贷授信信息数据失败", e);
			throw
					new SQLException("更新惠e贷授信信息数据失败,请排查nls.middle服务器日志，排查问题，然后续跑！"+e.getMessage());
		}
		return i;
	}

	/**
	 * Returns 0 when nothing matches; if the copy or query throws, the failure is rethrown.
	 */
	public int queryCreditByCustAndPro(NlsCreditInfoVO nlsCreditInfoVO) {
        logger.debug("查询条件信息为："+ JSON.toJSONString(nlsCreditInfoVO));
        int count = 0;
        try{
            NlsCreditInfo nlsCreditInfo = beanCopy(nlsCreditInfoVO, new NlsCreditInfo());
            // Same pattern as queryCreditOnWay, counting through the DAO's queryCreditByCustAndPro
            // statement.
            count = nlsCreditInfoDao.queryCreditByCustAndPro(nlsCreditInfo);
            logger.debug("查询结果集数量为：" + count);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
            throw new RuntimeException("查询客户产品授信数量出现异常", e);
        }
        return count;
    }

}
