/*
 * Implements the individual-customer service on top of CusIndivDao. Most methods copy a CusIndivVO
 * into a CusIndiv entity with beanCopy, make one DAO call, and copy the result back with beanCopy
 * or beansCopy. Most write methods first stamp the open day from
 * pubSysInfoService.getOpenday("1001") as accountDate, and they report a failure as -1 instead of
 * throwing. Most query methods log an exception and return null. batchCusIndivFromMaTxt reads a
 * temp account table page by page and passes each page to syncCusIndivInfo, which updates
 * customers one row at a time. Afterwards it checks the row count against a reconciliation table
 * and writes each problem found as a row through AccoutErroTempDao.
 */
package com.lorrevo.efp.cus.service.impl;

import com.alibaba.fastjson.JSON;
import com.lorrevo.basic.framework.core.base.DataOptionalAuthorityDao;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.vo.CusHandOverVO;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.cus.service.dao.AccoutErroTempDao;
import com.lorrevo.efp.cus.service.dao.CusIndivDao;
import com.lorrevo.efp.cus.service.dao.GzBankAcctInfoTempDao;
import com.lorrevo.efp.cus.service.dao.InfoAccountTempDao;
import com.lorrevo.efp.cus.service.domain.AccoutErroTemp;
import com.lorrevo.efp.cus.service.domain.CusIndiv;
import com.lorrevo.efp.cus.service.domain.GzBankAcctInfoTemp;
import com.lorrevo.efp.cus.service.domain.InfoAccountTemp;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Spring bean named cusIndivService. The class does not declare the beanCopy, beansCopy and
 * pageSet helpers it calls, so they come from one of the two interfaces it implements.
 */
@Service("cusIndivService")
public class CusIndivServiceImpl implements CusIndivService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(CusIndivServiceImpl.class);

    /**
     * Main DAO for the customer table. getDataAuthorityDao also returns it as the data-authority
     * DAO.
     */
    @Autowired
    private CusIndivDao cusIndivDao;

    /**
     * Source of the temp account rows that batchCusIndivFromMaTxt counts and pages through.
     */
    @Autowired
    private GzBankAcctInfoTempDao gzBankAcctInfoTempDao;

    /**
     * Supplies the reconciliation row whose data count is compared with the temp-table row count
     * after a batch run.
     */
    @Autowired
    private InfoAccountTempDao infoAccountTempDao;

    /**
     * Receives one error row for each sync problem: a count mismatch, a missing customer, an
     * update result of -1, or an exception.
     */
    @Autowired
    private AccoutErroTempDao accoutErroTempDao;

    /**
     * The qualifier picks the bean named pubSysInfoService. Its open-day string is written as
     * accountDate on most records this class saves.
     */
    @Autowired
    @Qualifier("pubSysInfoService")
    private PubSysInfoService pubSysInfoService;
    /**
     * 插入功能
     * 参数：CusIndivVO
     * 返回：成功条数
     */
    @Override
    public int insertCusIndiv(CusIndivVO inCusIndivVo) {
        // inCusIndivVo must not be null: toString runs before the try, so a null argument throws
        // instead of returning -1.
        logger.info("当前新增数据为:" + inCusIndivVo.toString());
        int num = 0;
        try {
            // accountDate is set on the caller's VO before the copy, so the entity picks it up and
            // the caller also sees the changed VO afterwards.
            String openday = pubSysInfoService.getOpenday("1001");
            inCusIndivVo.setAccountDate(openday);
            CusIndiv cusIndiv = new CusIndiv();
            beanCopy(inCusIndivVo, cusIndiv);
            num = cusIndivDao.insertCusIndiv(cusIndiv);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 marks an exception, which keeps it apart from a normal result of 0 rows inserted.
            num = -1;
        }
        logger.info("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 删除功能
     * 参数：CusIndivVO
     * 返回：成功条数
     */
    @Override
    public int deleteByPk(CusIndivVO inCusIndivVo) {
        logger.info("当前删除数据条件为:" + inCusIndivVo);
        int num = 0;
        try {
            CusIndiv cusIndiv = new CusIndiv();
            beanCopy(inCusIndivVo, cusIndiv);
            // Delete stamps no accountDate or update time. Only the fields copied from the VO
            // reach the DAO.
            num = cusIndivDao.deleteByPk(cusIndiv);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.info("根据条件:" + inCusIndivVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 修改功能
     * 参数：CusIndivVO
     * 返回：成功条数
     */
    @Override
    public int updateByPk(CusIndivVO inCusIndivVo) {
        logger.info("当前修改数据为:" + inCusIndivVo.toString());
        // This runs outside the try, so the caller's VO gets the new lastUpdateTime even when the
        // open-day lookup or the update fails afterwards.
        inCusIndivVo.setLastUpdateTime(TimeUtil.getCurrentDateTime());
        int num = 0;
        try {
            String openday = pubSysInfoService.getOpenday("1001");
            inCusIndivVo.setAccountDate(openday);
            CusIndiv cusIndiv = new CusIndiv();
            beanCopy(inCusIndivVo, cusIndiv);
            num = cusIndivDao.updateByPk(cusIndiv);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.info("根据条件:" + inCusIndivVo + "修改的数据条数为" + num);
        return num;
    }
    /**
     * 修改功能
     * 参数：CusIndivVO
     * 返回：成功条数
     */
    @Override
    public int updateBySelfCusId(CusIndivVO inCusIndivVo) {
        logger.info("当前修改数据为:" + inCusIndivVo.toString());
        int num = 0;
        try {
            String openday = pubSysInfoService.getOpenday("1001");
            inCusIndivVo.setAccountDate(openday);
            CusIndiv cusIndiv = new CusIndiv();
            beanCopy(inCusIndivVo, cusIndiv);
            // The DAO matches rows by self-operated customer id instead of primary key. Unlike
            // updateByPk, this method does not stamp lastUpdateTime.
            num = cusIndivDao.updateBySelfCusId(cusIndiv);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.info("根据条件:" + inCusIndivVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据证件号码批量更新客户信息
     * 参数：CusIndivVO集合
     * 返回：成功条数
     */
    @Override
    public int batchUpdateByCertCode(List<CusIndivVO> voList) {
    	logger.info("根据身份证号批量更新客户信息开始");
        int num = 0;
        List<CusIndiv> list = null;
        try {
            // The whole list is copied in one step and sent in one DAO batch call. The result is
            // whatever count that call reports, or -1 if the copy or the call throws.
            list = beansCopy(voList, CusIndiv.class);
            num = cusIndivDao.batchUpdateByCertCode(list);
            list = null;
            voList = null;
        } catch (Exception e) {
            logger.error("根据身份证号批量更新客户信息开始发生异常!", e);
            num = -1;
            list = null;
            voList = null;
        } finally {
        	list = null;
        	voList = null;		
        }
        logger.info("根据身份证号批量更新客户信息结束");
        return num;
    }

    /**
     * 根据客户号批量更新客户信息
     * 参数：CusIndivVO集合
     * 返回：成功条数
     */
    @Override
    public int batchUpdateByCusId(List<CusIndivVO> voList) {
    	logger.info("根据客户号批量更新客户信息开始");
        int num = 0;
        List<CusIndiv> list = null;
        try {
            list = beansCopy(voList, CusIndiv.class);
            // Same flow as batchUpdateByCertCode, but the DAO matches each entity by customer id.
            num = cusIndivDao.batchUpdateByCusId(list);
            list = null;
            voList = null;
        } catch (Exception e) {
            logger.error("根据客户号批量更新客户信息开始发生异常!", e);
            num = -1;
            list = null;
            voList = null;
        } finally {
        	list = null;
        	voList = null;		
        }
        logger.info("根据客户号批量更新客户信息结束");
        return num;
    }
    
    /**
     * 根据自营客户号批量更新客户信息
     * 参数：CusIndivVO集合
     * 返回：成功条数
     */
    @Override
    public int batchUpdateBySelfCusId(List<CusIndivVO> voList) {
    	logger.info("根据自营客户号批量更新客户信息开始");
        int num = 0;
        try {
        	List<CusIndiv> list = new ArrayList<CusIndiv>();
            list = beansCopy(voList, CusIndiv.class);
            // Batch update keyed by self-operated customer id. Any exception from the copy or the
            // DAO gives -1.
            num = cusIndivDao.batchUpdateBySelfCusId(list);
        } catch (Exception e) {
            logger.error("根据自营客户号批量更新客户信息开始发生异常!", e);
            num = -1;
        }
        logger.info("根据自营客户号批量更新客户信息结束");
        return num;
    }
    /**
     * 查询功能
     * 参数：CusIndivVO
     * 返回：CusIndivVO
     */
    @Override
    public CusIndivVO queryByPk(CusIndivVO inCusIndivVo) {
        logger.info("当前查询参数信息为:" + JSON.toJSONString(inCusIndivVo));
        try {
            CusIndiv queryCusIndiv = new CusIndiv();
            beanCopy(inCusIndivVo, queryCusIndiv);
            CusIndiv queryRslCusIndiv = cusIndivDao.queryByPk(queryCusIndiv);
            // A missing row and a caught exception both end in null, so a caller cannot tell "not
            // found" from "failed".
            if (Objects.nonNull(queryRslCusIndiv)) {
                CusIndivVO outCusIndivVo = beanCopy(queryRslCusIndiv, new CusIndivVO());
                logger.info("当前查询结果为:" + JSON.toJSONString(outCusIndivVo));
                return outCusIndivVo;
            } else {
                logger.info("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 查询功能
     * 参数：CusIndivVO
     * 返回：CusIndivVO集合
     */
    @Override
    public List<CusIndivVO> queryAllOwner(CusIndivVO cusIndivVo) {
        logger.info("当前查询本人所属数据信息的参数信息为:");
        // beanCopy runs outside the try, so a copy failure here reaches the caller. Exceptions
        // from the DAO query or from the conversion inside the try give a null result.
        CusIndiv cusIndiv = beanCopy(cusIndivVo, new CusIndiv());
        List<CusIndivVO> list = null;
        try {
            // The paged query runs on the copied criteria. pageSet then receives the raw entity
            // list together with that criteria entity, before the list is converted to VOs.
            List<CusIndiv> cusIndivs = cusIndivDao.queryAllOwnerByPage(cusIndiv);
            logger.info("当前查询本人所属数据信息的结果集数量为:" + cusIndivs.size());

            //处理分页
            pageSet(cusIndivs, cusIndiv);

            list = beansCopy(cusIndivs, CusIndivVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<CusIndivVO> queryThirdCusInfo(CusIndivVO cusIndivVo) {
        logger.info("当前查询本人所属数据信息的参数信息为:");
        CusIndiv cusIndiv = beanCopy(cusIndivVo, new CusIndiv());
        List<CusIndivVO> list = null;
        try {
            // Same flow as queryAllOwner, but it uses the third-party customer paged query.
            List<CusIndiv> cusIndivs = cusIndivDao.queryThirdCusInfoByPage(cusIndiv);
            logger.info("当前查询本人所属数据信息的结果集数量为:" + cusIndivs.size());

            //处理分页
            pageSet(cusIndivs, cusIndiv);

            list = beansCopy(cusIndivs, CusIndivVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询功能
     * 参数：CusIndivVO
     * 返回：CusIndivVO集合
     */
    @Override
    public List<CusIndivVO> queryAllCurrOrg(CusIndivVO cusIndivVo) {
        logger.info("当前查询本人所属机构数据信息的参数信息为:");
        CusIndiv cusIndiv = beanCopy(cusIndivVo, new CusIndiv());
        // Unlike queryAllOwner, the DAO call is outside the try, so a query exception reaches the
        // caller. Only pageSet and conversion errors are caught, and they give null.
        List<CusIndiv> cusIndivs = cusIndivDao.queryAllCurrOrgByPage(cusIndiv);
        logger.info("当前查询本人所属机构数据信息的结果集数量为:" + cusIndivs.size());
        List<CusIndivVO> list = null;
        try {
            //处理分页
            pageSet(cusIndivs, cusIndiv);

            list = beansCopy(cusIndivs, CusIndivVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询功能
     * 参数：CusIndivVO
     * 返回：CusIndivVO集合
     */
    @Override
    public List<CusIndivVO> queryAllCurrDownOrg(CusIndivVO cusIndivVo) {
        logger.info("当前查询本人所属机构及以下数据信息的参数信息为:");
        CusIndiv cusIndiv = beanCopy(cusIndivVo, new CusIndiv());
        // Query for the current organisation and its subordinate ones. As in queryAllCurrOrg, DAO
        // exceptions are not caught here.
        List<CusIndiv> cusIndivs = cusIndivDao.queryAllCurrDownOrgByPage(cusIndiv);
        logger.info("当前查询本人所属机构及以下数据信息的结果集数量为:" + cusIndivs.size());
        List<CusIndivVO> list = null;
        try {
            //处理分页
            pageSet(cusIndivs, cusIndiv);

            list = beansCopy(cusIndivs, CusIndivVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public boolean insertCusInfoFromIqpCusInfo(String lmtSerno) throws Exception {
        return true;
    }

    @Override
    public boolean doCusHandOver(CusHandOverVO cusHandOverVO) throws Exception {
        return true;
    }

    /**
     * 查询功能
     * 参数：CusIndivVO
     * 返回：CusIndivVO集合
     */
    @Override
    public List<CusIndivVO> queryCusIndivByCusManager(CusIndivVO cusIndivVo) {
        logger.info("当前查询客户经理下客户的参数信息为:" + cusIndivVo);
        // The VO goes straight to the DAO and to pageSet without first being copied to an entity.
        // The DAO call is also outside the try.
        List<CusIndiv> cusIndivs = cusIndivDao.queryCusIndivByCusManByPage(cusIndivVo);
        logger.info("当前查询客户经理下客户的结果集数量为:" + cusIndivs.size());
        List<CusIndivVO> list = null;
        try {
            //处理分页
            pageSet(cusIndivs, cusIndivVo);

            list = beansCopy(cusIndivs, CusIndivVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<CusIndivVO> queryCusByCusManagerArea(CusIndivVO cusIndivVo) {
        logger.info("当前查询客户经理在区域编码下的参数信息为:" + cusIndivVo);
        // Same shape as queryCusIndivByCusManager: the VO is passed directly, the query runs
        // outside the try, and pageSet is still applied to the result.
        List<CusIndiv> cusIndivs = cusIndivDao.queryCusByCusManagerArea(cusIndivVo);
        logger.info("当前查询客户经理在区域编码下的结果集数量为:" + cusIndivs.size());
        List<CusIndivVO> list = null;
        try {
            //处理分页
            pageSet(cusIndivs, cusIndivVo);

            list = beansCopy(cusIndivs, CusIndivVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询客户经理在 移交日期范围内 接收到的客户信息
     * 参数：客户经理
     * 返回：CusIndivVO集合
     */
    @Override
    public List<CusIndivVO> queryCusByHandoverHis(String cusManager) {
        String handoverEndDate="2019-02-28";  //移交结束日期
        String handoverStartDate="";  //移交开始日期
        //计算移交开始日期  = 移交结束日期 -  1年
        try {
            // TimeUtil.addYear moves the end date back one year to get the start date. If that
            // call throws, the start date stays empty and the query still runs with it.
            handoverStartDate=TimeUtil.addYear(handoverEndDate,-1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logger.info("当前查询客户经理 在移交日期范围内接收到的客户信息的参数信息为"+
                "cusManager:"+cusManager+
                ";handoverStartDate:"+handoverStartDate+
                ";handoverEndDate:"+handoverEndDate);
        // Runs outside any try, so a DAO exception reaches the caller. Only the VO conversion
        // below is guarded.
        List<CusIndiv> cusIndivs = cusIndivDao.queryCusByHandoverHis(cusManager,handoverStartDate,handoverEndDate);
        logger.info("当前查询客户经理 在移交日期范围内接收到的客户信息下的结果集数量为:" + cusIndivs.size());
        List<CusIndivVO> list = null;
        try {
            list = beansCopy(cusIndivs, CusIndivVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
     /**
     * 查询客户经理下未开始移交的所有客户
     * 参数：CusIndivVO
     * 返回：CusIndivVO集合
     */
    @Override
    public List<CusIndivVO> queryCusAllByCusManager(CusIndivVO cusIndivVO) {
        logger.info("当前查询客户经理下未开始移交的所有客户的参数信息为:" + cusIndivVO);
        // The VO is used as the DAO criteria directly. No pageSet step runs, so the whole result
        // is converted.
        List<CusIndiv> cusIndivs = cusIndivDao.queryCusAllByCusManager(cusIndivVO);
        logger.info("当前查询客户经理下未开始移交的所有客户的结果集数量为:" + cusIndivs.size());
        List<CusIndivVO> list = null;
        try {
            list = beansCopy(cusIndivs, CusIndivVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
    @Override
    public DataOptionalAuthorityDao getDataAuthorityDao() {
        // The customer DAO is exposed as the DataOptionalAuthorityDao, so CusIndivDao must be of
        // that type for this return to compile.
        return this.cusIndivDao;
    }

    @Override
    public Map<String,Object> getCusCrdGradeByCusIds(List<String> cusIds) {
        //先判断入参
        if(Objects.isNull(cusIds)||cusIds.size()==0){
            return null;
        }
        Map<String,Object> cusCrdGradeMap = null;
        List<CusIndiv> indivs = cusIndivDao.getCusCrdGradeByCusIds(cusIds);
        // When no rows come back the result is null, not an empty map. For example, rows (C1, A)
        // and (C2, B) give {C1=A, C2=B}. If a cusId appears twice, the later row's grade
        // overwrites the earlier one.
        if(Objects.nonNull(indivs)&&indivs.size()>0){
            cusCrdGradeMap = new HashMap<>();
            for(CusIndiv indiv:indivs){
                cusCrdGradeMap.put(indiv.getCusId(),indiv.getCrdGrade());
            }
        }
        return cusCrdGradeMap;
    }

    @Override
    public boolean checkOptionalAuthority(Map<String, String> primaryKey, String authorityType) {
        return false;
    }

    @Override
    public String getCusIdByCertCode(String certType, String certCode) {
    	logger.info("根据身份证号获取客户号, 身份证：" + certCode);
        // No try here, so DAO exceptions reach the caller. A null result is logged and returned as
        // it is.
        String cusId = cusIndivDao.getCusIdByCertCode(certType,certCode);
        logger.info("根据身份证号获取客户号, 查询结果：" + cusId);
        return cusId;
    }
    
    /**
	 * 客户基本信息数据同步
	 */
	public boolean batchCusIndivFromMaTxt() throws Exception{
		// Returns true once paging, per-row sync and reconciliation all finish. Any exception that
		// escapes them writes an error row, and the method then throws a new Exception that wraps
		// the original.
		boolean rs = false;
		try {
			Integer pageSize = 1000;
			GzBankAcctInfoTemp pageInfo = new GzBankAcctInfoTemp();
			
			/**
			 * 2、循环获取客户信息临时表的数据，并逐笔同步客户信息
			 */
			int page = 1;
			/* 分页大小 */
			if (pageSize > 0) {
				// pageSize is fixed at 1000 just above, so pageInfo is given a page size of 1000
				// before any page is read.
				pageInfo.setSize(pageSize);
			} else {
				pageInfo.setSize(1000);
			}
			/**
			 * 2.1 首先查询当前表中总数据量
			 */
			int size = 0;
			// The row count is taken once, before paging starts. It decides how many pages to read
			// and is the number later compared with the reconciliation row.
			size = gzBankAcctInfoTempDao.queryCount();
			String size_msg = "【客户信息表临时表】数据量：" + size;
			logger.info( size_msg , "message{}" );

			/**
			 * 2.2 进行分页循环查询当前的表数据
			 */
			int loopCount = (size / pageInfo.getSize()) + 1;
			// The loop reads size / 1000 + 1 pages. For 2500 rows that is 2 + 1 = 3 pages. For
			// 3000 rows it is 4, and the fourth page comes back empty and is skipped. For 0 rows
			// it is one empty page. The local page counter is written into pageInfo only after
			// each query, so the first query uses pageInfo's initial page value.
			for (int i = 0; i < loopCount; i++) {
				String page_msg = "【客户信息表临时表】当前页数：" + pageInfo.getPage() + "，分页大小：" + pageInfo.getSize();
				logger.info( page_msg , "message{}" );
				List<GzBankAcctInfoTemp> tempList = gzBankAcctInfoTempDao.queryByPage(pageInfo);
				// syncCusIndivInfo catches all of its own exceptions, so a failure on one page
				// does not stop the later pages or the reconciliation step.
				if (Objects.nonNull(tempList) && (!tempList.isEmpty())) {
					//进行循环同步客户信息数据
					syncCusIndivInfo(tempList);
				}
				page++;
				pageInfo.setPage(page);
			}
			
			//与对账表记录条数进行比对，不一致时记录错误

			List<InfoAccountTemp> accountList=infoAccountTempDao.getInfoAccountTempList();
			InfoAccountTemp accountTempModel=null;
			int accountCountTemp=0;
			int loanTempDatasize=0;
			// Only the first reconciliation row is used. A missing row or a null dataCount both
			// count as 0, so any non-empty temp table then counts as a mismatch.
			if(accountList!=null&&accountList.size()>0){
				accountTempModel=accountList.get(0);
			}
			if(accountTempModel!=null){
				accountCountTemp=accountTempModel.getDataCount()==null?0:accountTempModel.getDataCount();
			}
  
			// The value compared is the table count read before paging, not the number of rows
			// actually synced or updated.
			loanTempDatasize=size;
			logger.info("对账表记录的条数loanTempDatasize："+accountCountTemp+"实际同步过来的数据总条数loanTempDatasize"+loanTempDatasize);
			// A mismatch only writes an error row and the run still returns true. An exception
			// while writing that row is only logged.
			if(loanTempDatasize!=accountCountTemp){
				try{
					AccoutErroTemp erroMsgModel =new AccoutErroTemp();
					// The timestamp is stored as text in yyyy-MM-dd HH:mm:ss form in the error
					// row's create-date field.
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					String currDate=sdf.format(new Date());
					//维护错误记录表
					String erroMsg="记录条数不对";
					String tableName="GzBankAcctInfoTemp";
					String remark="同步过来的临时表客户信息表GzBankAcctInfoTemp列表记录总条数"+loanTempDatasize+"条对账表记录条数"+accountCountTemp+"条";
					erroMsgModel.setCreateData(currDate);
					erroMsgModel.setErroMsg(erroMsg);
					erroMsgModel.setRemark(remark);
					erroMsgModel.setTableName(tableName);
					accoutErroTempDao.insert(erroMsgModel);
				}catch (Exception e2){
					logger.error("记录条数不对，对账表记录条数：" + accountCountTemp + "，实际同步数据总条数：" + loanTempDatasize + "，写入错误记录表发生异常!", e2);
				}
			}
			
		} catch (Exception e) {
			// The outer catch records a generic error row before rethrowing. If that insert throws
			// too, its exception escapes instead of the wrapped one.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			String currDate=sdf.format(new Date());
			logger.error("客户信息数据修改发生异常!", e);
			String tableName="客户信息表GzBankAcctInfoTemp";
			String erroMsg="客户信息数据修改发生异常";
			AccoutErroTemp erroMsgModel =new AccoutErroTemp();
			String remark="客户信息数据修改发生异常";
			erroMsgModel.setCreateData(currDate);
			erroMsgModel.setErroMsg(erroMsg);
			erroMsgModel.setRemark(remark);
			erroMsgModel.setTableName(tableName);
			accoutErroTempDao.insert(erroMsgModel);
			throw new Exception("客户信息数据修改发生异常!", e);
		}

		rs = true;
		
		
		return rs;
	}
	
	/**
	 * Stamps the open day on every VO in the list, copies the list to entities and sends them in
	 * one DAO insert-or-update call. It returns that call's result, or -1 on any exception,
	 * including a failed open-day lookup.
	 */
	public int insertOrUpdateCusIndiv(List<CusIndivVO> list) {
		/**
		 * 1、获取当前的日期
		 */
		LocalDate today = LocalDate.now();
		String msg1 = "【客户信息表】数据同步开始..."+today;
		logger.info( msg1, "message{}");
		List<CusIndiv> cusIndivlList = new ArrayList<CusIndiv>();
		int num=0;
		try {
			String openday = pubSysInfoService.getOpenday("1001");
			if(null!=list&&list.size()>0) {
				for(CusIndivVO cusIndivVO:list) {
					// The same open day applies to every element and is written into the caller's
					// VOs, not only into the copies.
					cusIndivVO.setAccountDate(openday);
				}
			}
			cusIndivlList=beansCopy(list, CusIndiv.class);
			num = cusIndivDao.insertOrUpdateCusIndiv(cusIndivlList);
			String num_msg = "【客户信息表】插入或更新数据处理结果:" + num;
			logger.info( num_msg, "message{}");
		} catch (Exception e) {
			String msg2 = "【客户信息表】插入或更新数据出现异常:"+e;
			logger.error( msg2, "message{}");
			num = -1;
		}
		return num;
	}
	
	public CusIndivVO queryByCust(CusIndivVO cusIndivVo) {
        logger.info("当前查询参数信息为："+JSON.toJSONString(cusIndivVo));
        try {
            CusIndiv queryCusIndiv = new CusIndiv();
            beanCopy(cusIndivVo,queryCusIndiv);
            // Same single-record pattern as queryByPk, but through the DAO's queryByCust lookup.
            // Not found and failure both give null.
            CusIndiv queryRslCusIndiv = cusIndivDao.queryByCust(queryCusIndiv);
            if(Objects.nonNull(queryRslCusIndiv)){
                CusIndivVO outCusIndivVo = beanCopy(queryRslCusIndiv,new CusIndivVO());
                logger.info("当前查询结果为："+ JSON.toJSONString(outCusIndivVo));
                return outCusIndivVo;
            }else{
                logger.info("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!",e);
        }
        return null;
    }
	
	
	
	/**
	 * 根据证件类型和证件号码逐笔进行同步客户信息
	 * 
	 * @param list
	 */
	public void syncCusIndivInfo(List<GzBankAcctInfoTemp> list) {
		// For each temp row, looks up customers by certificate type and number, then overwrites
		// sex, birth date, residence status, nationality, update time and accountDate on the first
		// match. Each miss, -1 result or exception writes its own error row.
		try {
			int num = 0;
			if (list != null && list.size() > 0) {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				String currDate = sdf.format(new Date());
				logger.info("获取当前时间："+currDate);
				/**
				 * 逐笔循环处理客户信息数据
				 */
                logger.info("开始循环客户信息数据!");
				for (GzBankAcctInfoTemp fileTemp : list) {
                     logger.info("开始循环 证件类型为："+fileTemp.getIdType()+"证件号码为："+fileTemp.getIdNo());
					try {
						// The timestamp is refreshed for every row, so each update and each error
						// row carries the time that row was handled.
						currDate = sdf.format(new Date());
						/**
						 * 查找到能对应的客户信息数据，并进行修改
						 */
						CusIndiv cusIndivByNo = new CusIndiv();
						cusIndivByNo.setCertType(fileTemp.getIdType());
						cusIndivByNo.setCertCode(fileTemp.getIdNo());
						// The lookup copies only certificate type and number into the criteria
						// entity. No other field narrows the match.
						List<CusIndiv> listCusIndiv = cusIndivDao
								.getCusIndivListByIdTypeAndIdNo(cusIndivByNo);
						logger.info(" 证件类型为："+fileTemp.getIdType()+"证件号码为："+fileTemp.getIdNo()+"查询出来的集合记录总条数："+listCusIndiv.size());
						if (listCusIndiv != null && listCusIndiv.size() > 0) {
							// If several customers share the certificate, only the first one
							// returned is updated. The rest are left unchanged.
							CusIndiv cusIndiv = listCusIndiv.get(0);
							logger.info("有 证件类型 为："+fileTemp.getIdType()+"证件号码为："+fileTemp.getIdNo()+"的数据，取第0条："
                                       );
							if (cusIndiv != null) {
								logger.info("有 证件类型 为："+fileTemp.getIdType()+"证件号码为："+fileTemp.getIdNo()+"的数据，取第0条listCusIndiv.get(0)不为空");
								// 性别转换：F-女=2，M-男=1，N-未知=0，其他保持N
								logger.info("F-女 =2 \tM-男 =1  N-未知 =0；客户传过来的性别："+fileTemp.getGender());

								// The equals checks are case-sensitive, so "f" or "m" stays N. A
								// null gender throws here, and the per-row catch records it as an
								// exception error row.
								String sex = "N";
								if (fileTemp.getGender().equals("F")) {
									logger.info("F-女 =2 \t，将转换成 2");
									sex = "2";
								} else if (fileTemp.getGender().equals("M")) {
									logger.info("\tM-男 =1 \t，将转换成 1");
									sex = "1";
								} else if (fileTemp.getGender().equals("N")) {
									logger.info("\t N-未知 =0 \t，将转换成0");
									sex = "0";
								}
								logger.info("性别转换后 的结果为："+sex);
								cusIndiv.setIndivSex(sex);
								logger.info("给生日赋值："+DateUtility.format8To10(fileTemp.getBirthday()));
								cusIndiv.setIndivDtOfBirth(DateUtility.format8To10(fileTemp.getBirthday()));
								// 居住状态
								cusIndiv.setIndivRsdSt("7");
								// 国籍
								cusIndiv.setIndivCountry(fileTemp.getNationality());
								// 最后修改时间
								logger.info("给最后修改日期赋值："+currDate);
								cusIndiv.setLastUpdateTime(currDate);
								// The open day is fetched again for every row, so each row's
								// update carries the open day returned at that moment.
								String openday = pubSysInfoService.getOpenday("1001");
								cusIndiv.setAccountDate(openday);
								logger.info("开始执行更新方法");
								// This is the DAO's updateByPk, not this class's method of the
								// same name. That is why lastUpdateTime and accountDate are set by
								// hand just above.
								num = cusIndivDao.updateByPk(cusIndiv);
								logger.info("结束执行更新方法，返回值num"+num);
								// Only a result of exactly -1 writes an error row. A result of 0
								// rows updated is logged but not recorded.
								if (num == -1) {
									logger.info("执行更新方法失败");
									logger.error("客户信息数据修改出错!");
									String tableName="客户信息表GzBankAcctInfoTemp";
									String erroMsg="客户信息数据修改出错";
									AccoutErroTemp erroMsgModel =new AccoutErroTemp();
									String remark="客户信息数据修改出错";
									erroMsgModel.setCreateData(currDate);
									erroMsgModel.setErroMsg(erroMsg);
									erroMsgModel.setRemark(remark);
									erroMsgModel.setTableName(tableName);
									accoutErroTempDao.insert(erroMsgModel);
								}
							}
						} else {
							// No customer matches this certificate. The error row uses the current
							// row's timestamp, and the loop goes on to the next temp row.
							logger.info("没有对应的客户信息数据 证件类型为："+fileTemp.getIdType()+"证件号码为："+fileTemp.getIdNo());
							String tableName="客户信息表GzBankAcctInfoTemp";
							String erroMsg="没有对应的客户信息数据";
							AccoutErroTemp erroMsgModel =new AccoutErroTemp();
							String remark="客户信息数据修改出错";
							erroMsgModel.setCreateData(currDate);
							erroMsgModel.setErroMsg(erroMsg);
							erroMsgModel.setRemark(remark);
							erroMsgModel.setTableName(tableName);
							accoutErroTempDao.insert(erroMsgModel);
						}

					} catch (Exception e) {
                        logger.info("客户信息数据修改发生异常");
						logger.error("客户信息数据修改发生异常!", e);
						// Any exception for a single row is recorded here and the loop continues.
						// If this insert itself throws, the outer catch ends processing of the
						// rest of the page.
						String tableName="客户信息表GzBankAcctInfoTemp";
						String erroMsg="客户信息数据修改发生异常";
						AccoutErroTemp erroMsgModel =new AccoutErroTemp();
						String remark="客户信息数据修改发生异常";
						erroMsgModel.setCreateData(currDate);
						erroMsgModel.setErroMsg(erroMsg);
						erroMsgModel.setRemark(remark);
						erroMsgModel.setTableName(tableName);
						accoutErroTempDao.insert(erroMsgModel);
					}

				}
			}
		} catch (Exception e) {
			// Only logs. batchCusIndivFromMaTxt goes on to its next page as if this page had
			// succeeded.
			logger.error("同步马上客户信息数据发生异常!", e);
			// 不进行异常抛出，只在日志中输出错误
		}
		
		
	}
	
	/**
     * 查询功能
     * 参数：CusIndivVO
     * 返回：CusIndivVO
     */
    @Override
    public CusIndivVO queryContractEle(CusIndivVO cusIndivVO) {
        logger.info("当前查询参数信息为:" + JSON.toJSONString(cusIndivVO));
        try {
            CusIndiv queryCusIndiv = new CusIndiv();
            beanCopy(cusIndivVO, queryCusIndiv);
            // Single-record lookup through the DAO's queryContractEle. It shares the
            // null-for-missing-or-failed rule of queryByPk.
            CusIndiv queryRslCusIndiv = cusIndivDao.queryContractEle(queryCusIndiv);
            if (Objects.nonNull(queryRslCusIndiv)) {
                CusIndivVO outCusIndivVo = beanCopy(queryRslCusIndiv, new CusIndivVO());
                logger.info("当前查询结果为:" + JSON.toJSONString(outCusIndivVo));
                return outCusIndivVo;
            } else {
                logger.info("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;

    }

    /**
	 * 查询功能
	 * 参数：CusIndivVO
	 * 返回：CusIndivVO集合
	 */
	@Override
	public List<CusIndivVO> queryExAllOwner(CusIndivVO vo) {
		logger.info("当前查询本人所属数据信息的参数信息为:");
		CusIndiv cusIndiv = beanCopy(vo, new CusIndiv());
		List<CusIndivVO> list = null;
		try {
			// Unlike queryAllOwner, this query has no pageSet step. Every row returned is
			// converted.
			List<CusIndiv> cusIndivs = cusIndivDao.queryExAllOwner(cusIndiv);
			logger.info("当前查询本人所属数据信息的结果集数量为:" + cusIndivs.size());
			list = beansCopy(cusIndivs, CusIndivVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}


	/**
	 * 查询功能
	 * 参数：CusIndivVO
	 * 返回：CusIndivVO集合
	 */
	@Override
	public List<CusIndivVO> queryExThirdCusInfo(CusIndivVO vo) {
		logger.info("当前查询本人所属数据信息的参数信息为:");
		CusIndiv cusIndiv = beanCopy(vo, new CusIndiv());
		List<CusIndivVO> list = null;
		try {
			// The unpaged counterpart of queryThirdCusInfo: the DAO result is converted directly,
			// without pageSet.
			List<CusIndiv> cusIndivs = cusIndivDao.queryExThirdCusInfo(cusIndiv);
			logger.info("当前查询本人所属数据信息的结果集数量为:" + cusIndivs.size());
			list = beansCopy(cusIndivs, CusIndivVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

    @Override
    public CusIndivVO queryByCondition(CusIndivVO cusIndivVO) {
        logger.info("当前查询参数信息为:" + JSON.toJSONString(cusIndivVO));
        try {
            CusIndiv queryCusIndiv = new CusIndiv();
            beanCopy(cusIndivVO, queryCusIndiv);
            // Single-record lookup by whatever criteria fields are set on the copied entity. Not
            // found and failure both give null.
            CusIndiv queryRslCusIndiv = cusIndivDao.queryByCondition(queryCusIndiv);
            if (Objects.nonNull(queryRslCusIndiv)) {
                CusIndivVO outCusIndivVo = beanCopy(queryRslCusIndiv, new CusIndivVO());
                logger.info("当前查询结果为:" + JSON.toJSONString(outCusIndivVo));
                return outCusIndivVo;
            } else {
                logger.info("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

	/**
	 * 惠e贷 根据证件号码查询客户信息
	 *
	 * @throws SQLException
	 */
	@Override
	public CusIndivVO queryByHed(String certCode) throws SQLException {

		// The DAO call is outside the try, so database errors reach the caller as they are. Only a
		// failure while copying the found row is turned into the SQLException below.
		CusIndiv queryRslCusIndiv = cusIndivDao.queryByHed(certCode);
		try {
			if (Objects.nonNull(queryRslCusIndiv)) {
				return beanCopy(queryRslCusIndiv, new CusIndivVO());
			} else {
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new SQLException("惠e待查询客户信息失败，请检查数据库状态，是否有锁表，然后续跑！");
		}
	}
	
	 /**
     * 查询功能
     * 参数：List 
     * 返回：CusIndivVO集合
     */
    @Override
    public List<CusIndivVO> getDatasVyCusId(List<String> cusIdList) {
        // cusIdList must not be null: toString runs before the try. A query or conversion failure
        // gives null.
        logger.info("当前查询本人所属数据信息的参数信息为:" + cusIdList.toString());
        List<CusIndivVO> list = null;
        try {
            List<CusIndiv> cusIndivs = cusIndivDao.getDatasVyCusId(cusIdList);
            logger.info("当前查询本人所属数据信息的结果集数量为:" + cusIndivs.size());
            list = beansCopy(cusIndivs, CusIndivVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
    
    /**获取条数*/
    public int countCusIfosByCon(CusIndivVO cusIndivVO) {
    	 logger.debug("当前查询参数信息为:" + cusIndivVO);         
 		int num = 0 ;
         try {            
        	// The VO itself is the DAO criteria. On an exception the method returns 0, which a
        	// caller cannot tell apart from a true count of zero.
        	num = cusIndivDao.countCusIfosByCon(cusIndivVO);
         } catch (Exception e) {
             logger.error("查询数据发生异常!", e);            
         }
         return num;
    }
    
    /**
     * 根据客户号更新Axq用户ID
     */
    public int updateAxqUserId(String axqUserId, String cusId) {
        // No try and no logging here: any DAO exception reaches the caller, and the DAO's result
        // is returned unchanged.
        return cusIndivDao.updateAxqUserId(axqUserId, cusId);
    }

    /**
     * 年化信息更新
     */
	@Override
	public int updateAnnual(CusIndivVO inCusIndivVO) {
		int num = 0;
		try {
			String openday = pubSysInfoService.getOpenday("1001");
			// The open day is stamped as in updateByPk, but no lastUpdateTime is set before the
			// DAO's updateAnnual call.
			inCusIndivVO.setAccountDate(openday);
			CusIndiv cusIndiv = new CusIndiv();
			beanCopy(inCusIndivVO, cusIndiv);
			num = cusIndivDao.updateAnnual(cusIndiv);
		} catch (Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		logger.info("根据条件:" + inCusIndivVO + "修改的数据条数为" + num);
		return num;
	}

	/**获取条数*/
	public int queryCusCountByFstChannel(CusIndivVO cusIndivVO) {
		logger.info("当前查询参数信息为:" + JSON.toJSONString(cusIndivVO));
		int num = 0 ;
		try {
			CusIndiv queryCusIndiv = new CusIndiv();
			beanCopy(cusIndivVO, queryCusIndiv);
			// The VO is copied to an entity for the count query. On failure the result stays 0.
			num = cusIndivDao.queryCusCountByFstChannel(queryCusIndiv);
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return num;
	}

    @Override
    public List<CusIndivVO> queryCusCountByFstChannelByPage(CusIndivVO vo) {
        logger.info("当前查询本人所属数据信息的参数信息为:");
        CusIndiv cusIndiv = beanCopy(vo, new CusIndiv());
        // The list starts empty, so a failure returns an empty list instead of the null that
        // sibling queries return.
        List<CusIndivVO> list = new ArrayList<>();
        try {
            List<CusIndiv> cusIndivs = cusIndivDao.queryCusCountByFstChannelByPage(cusIndiv);
            logger.info("当前查询本人所属数据信息的结果集数量为:" + cusIndivs.size());
            list = beansCopy(cusIndivs, CusIndivVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<CusIndivVO> queryByCusManager(String cusManager) {
		logger.info("当前查询本人所属数据信息的参数信息为:" + cusManager);
		List<CusIndivVO> list = null;
		try {
			// Query by customer manager id alone. A null DAO result or a conversion error is
			// caught and gives null.
			List<CusIndiv> cusIndivs = cusIndivDao.queryByCusManager(cusManager);
			logger.info("当前查询本人所属数据信息的结果集数量为:" + cusIndivs.size());
			list = beansCopy(cusIndivs, CusIndivVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
    }

	@Override
	public CusIndivVO queryBySelfCusId(CusIndivVO cusIndivVO) {
		logger.info("当前查询参数信息为:" + JSON.toJSONString(cusIndivVO));
		try {
			CusIndiv queryCusIndiv = new CusIndiv();
			beanCopy(cusIndivVO,queryCusIndiv);
			// Single-record lookup by self-operated customer id. Not found and failure both give
			// null.
			CusIndiv queryRslCusIndiv = cusIndivDao.queryBySelfCusId(queryCusIndiv);
			if(Objects.nonNull(queryRslCusIndiv)){
				CusIndivVO outCusIndivVo = beanCopy(queryRslCusIndiv, new CusIndivVO());
				logger.info("当前查询结果为:" + JSON.toJSONString(outCusIndivVo));
				return outCusIndivVo;
			}else{
				logger.info("当前查询结果为空!");
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	@Override
	public int updateByMrgdOwnCustId(String mainCustNo, String mrgdOwnCustNo, String lastUpdateUser, String lastUpdateTime) {
		logger.info("自营客户号合并开始！");
		int num = 0;
		try {
			String openday = pubSysInfoService.getOpenday("1001");
			// The caller supplies the update user and time. Only the open day is added here, as
			// the fifth argument to the DAO.
			num = cusIndivDao.updateByMrgdOwnCustId(mainCustNo, mrgdOwnCustNo, lastUpdateUser, lastUpdateTime, openday);
		} catch (Exception e) {
			logger.error("自营客户号合并修改异常", e);
			num = -1;
		}
		return num;
	}

	@Override
	public int updateByCert(CusIndivVO cusIndivVO){
		// No try: a failure in the open-day lookup, the copy or the DAO reaches the caller. The
		// caller's VO keeps the stamped accountDate.
		String openday = pubSysInfoService.getOpenday("1001");
		cusIndivVO.setAccountDate(openday);
		CusIndiv cusIndiv = new CusIndiv();
		beanCopy(cusIndivVO,cusIndiv);
		return cusIndivDao.updateByCert(cusIndiv);
	}

	@Override
	public CusIndivVO getCusInvoByCertCode(CusIndivVO cusIndivVO){
		try {
			CusIndiv queryCusIndiv = new CusIndiv();
			beanCopy(cusIndivVO,queryCusIndiv);
			// Single-record lookup by the copied certificate fields. The input is not logged, but
			// the result is.
			CusIndiv queryRslCusIndiv = cusIndivDao.getCusInvoByCertCode(queryCusIndiv);
			if(Objects.nonNull(queryRslCusIndiv)){
				CusIndivVO outCusIndivVo = beanCopy(queryRslCusIndiv, new CusIndivVO());
				logger.info("当前查询结果为:" + JSON.toJSONString(outCusIndivVo));
				return outCusIndivVo;
			}else{
				logger.info("当前查询结果为空!");
			}
		} catch (Exception e) {
			logger.error("查询数据发生异常!", e);
		}
		return null;
	}

	@Override
	public List<CusIndivVO> queryExAllCurrOrg(CusIndivVO vo) {
		logger.info("当前查询本人所属数据信息的参数信息为:");
		CusIndiv cusIndiv = beanCopy(vo, new CusIndiv());
		List<CusIndivVO> list = null;
		try {
			// Unpaged counterpart of queryAllCurrOrg. Unlike that method, the DAO call here is
			// inside the try, so any failure gives null.
			List<CusIndiv> cusIndivs = cusIndivDao.queryExAllCurrOrg(cusIndiv);
			logger.info("当前查询本人所属数据信息的结果集数量为:" + cusIndivs.size());
			list = beansCopy(cusIndivs, CusIndivVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	/**
	 * 查询功能
	 * 参数：CusIndivVO
	 * 返回：CusIndivVO集合
	 */
	@Override
	public List<CusIndivVO> queryExAllCurrDownOrg(CusIndivVO vo) {
		logger.info("当前查询本人所属数据信息的参数信息为:");
		CusIndiv cusIndiv = beanCopy(vo, new CusIndiv());
		List<CusIndivVO> list = null;
		try {
			// Unpaged counterpart of queryAllCurrDownOrg. Query and conversion errors both give
			// null.
			List<CusIndiv> cusIndivs = cusIndivDao.queryExAllCurrDownOrg(cusIndiv);
			logger.info("当前查询本人所属数据信息的结果集数量为:" + cusIndivs.size());
			list = beansCopy(cusIndivs, CusIndivVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	/**
	 * ECIF拓展信息同步
	 */
	@Override
	public int updateEcifExt() {
		logger.info("开始更新ECIF拓展信息数据");
		int i = 0;
		try {
			String openday = pubSysInfoService.getOpenday("1001");
			// The DAO receives only the open day, and its single statement decides which rows
			// change. The result is the DAO's count, or -1 on failure.
			i = cusIndivDao.updateEcifExt(openday);
		} catch (Exception e) {
			logger.error("更新ECIF拓展信息失败",e);
			i = -1;
		}
		return i;
	}

	/**
	 * ECIF地址信息同步
	 */
	@Override
	public int updateEcifAddr() {
		logger.info("开始更新ECIF地址信息数据");
		int i = 0;
		try {
			String openday = pubSysInfoService.getOpenday("1001");
			// Same flow as updateEcifExt, but it calls the DAO's updateEcifAddr statement.
			i = cusIndivDao.updateEcifAddr(openday);
		} catch (Exception e) {
			logger.error("更新ECIF地址信息失败",e);
			i = -1;
		}
		return i;
	}

	/**
	 * ECIF基本信息同步
	 */
	@Override
	public int updateEcifCustInfo() {
		logger.info("开始更新ECIF基本信息数据");
		int i = 0;
		try {
			String openday = pubSysInfoService.getOpenday("1001");
			// Same flow as updateEcifExt, but it calls the DAO's updateEcifCustInfo statement.
			i = cusIndivDao.updateEcifCustInfo(openday);
		} catch (Exception e) {
			logger.error("更新ECIF基本信息失败",e);
			i = -1;
		}
		return i;
	}

	/**
	 * ECIF证件信息同步
	 */
	@Override
	public int updateEcifCustCert() {
		logger.info("开始更新ECIF证件信息数据");
		int i = 0;
		try {
			String openday = pubSysInfoService.getOpenday("1001");
			// Same flow as updateEcifExt, but it calls the DAO's updateEcifCustCert statement.
			i = cusIndivDao.updateEcifCustCert(openday);
		} catch (Exception e) {
			logger.error("更新ECIF证件信息失败",e);
			i = -1;
		}
		return i;
	}

	@Override
	public List<CusIndivVO> queryEcifExt() {
		List<CusIndivVO> list = null;
		try {
			// The query takes no criteria and returns whatever rows the DAO statement selects. A
			// null result or a conversion error gives null.
			List<CusIndiv> cusIndivs = cusIndivDao.queryEcifExt();
			logger.info("当前查询本人所属数据信息的结果集数量为:" + cusIndivs.size());
			list = beansCopy(cusIndivs, CusIndivVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	@Override
	public List<CusIndivVO> queryEcifCustInfo() {
		List<CusIndivVO> list = null;
		try {
			// Same flow as queryEcifExt, but it reads the DAO's queryEcifCustInfo result.
			List<CusIndiv> cusIndivs = cusIndivDao.queryEcifCustInfo();
			logger.info("当前查询本人所属数据信息的结果集数量为:" + cusIndivs.size());
			list = beansCopy(cusIndivs, CusIndivVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	@Override
	public List<CusIndivVO> queryEcifCustCert() {
		List<CusIndivVO> list = null;
		try {
			// Same flow as queryEcifExt, but it reads the DAO's queryEcifCustCert result.
			List<CusIndiv> cusIndivs = cusIndivDao.queryEcifCustCert();
			logger.info("当前查询本人所属数据信息的结果集数量为:" + cusIndivs.size());
			list = beansCopy(cusIndivs, CusIndivVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	/**
	 * 关联惠e贷客户临时表跟客户表，更新惠e贷客户信息
	 * @throws SQLException 
	 */
	@Override
	public int updateByHed(String date) throws Exception {
		logger.info("开始更新惠e贷客户信息数据");
		int i = 0;
		try {
			// The incoming date is reformatted with DateUtility.dateFormat8To10 before the DAO
			// call. A failure in that reformatting or in the update is rethrown as a SQLException
			// whose message ends with the original exception's message.
			i = cusIndivDao.updateByHed(DateUtility.dateFormat8To10(date));
			return i;
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("关联惠e贷客户临时表跟客户表更新数据失败，请检查数据库状态，是否有锁表", e);
			throw new SQLException("关联惠e贷客户临时表跟客户表更新数据失败，请检查数据库状态，是否有锁表，排查问题，然后续跑"+e.getMessage());
		}	
	}
}
