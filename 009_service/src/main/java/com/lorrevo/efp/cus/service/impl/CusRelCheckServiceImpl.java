/*
 * Wraps the related-person check DAO behind the CusRelCheckService facade. Most methods copy the
 * incoming VO or VO list into the CusRelCheck domain type with the inherited beanCopy/beansCopy
 * helpers, call the matching DAO method, and copy any rows back into VOs. Write methods mostly
 * return the DAO's count, or -1 when an exception is caught. Queries mostly log the exception and
 * return null. queryCusRelCheckBycertCode and insertCusRelCheckExp rethrow instead, so their
 * callers must handle the failure. Two of the list queries pass the rows and the copied criteria
 * to the inherited pageSet before converting them.
 */
package com.lorrevo.efp.cus.service.impl;

import com.alibaba.fastjson.JSON;
import com.lorrevo.basic.framework.core.annotation.checkAnnotation.QueryParamsNullCheck;
import com.lorrevo.basic.framework.core.base.AbstractFrameworkService;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.cus.service.dao.CusRelCheckDao;
import com.lorrevo.efp.cus.service.domain.CusRelCheck;
import com.lorrevo.efp.cus.service.facade.CusRelCheckService;
import com.lorrevo.efp.cus.service.vo.CusRelCheckVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("cusRelCheckService")
public class CusRelCheckServiceImpl extends AbstractFrameworkService implements CusRelCheckService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(CusRelCheckServiceImpl.class);
    /**
     * Spring injects this DAO, and every data access in this class goes through it.
     */
    @Autowired
    private CusRelCheckDao cusRelCheckDao;

    /**
     * The criteria are copied before the try, so a failure in that copy reaches the caller.
     * Failures in the query, pageSet or list conversion are logged and make the method return
     * null. The same domain object carries the criteria into both the DAO query and pageSet.
     */
    @Override
    @QueryParamsNullCheck(objName = "cusRelCheckVO", queryParamNames = {"cusName", "relRelation", "certType", "certCode", "vaildDateStart", "vaildDateEnd"})
    public List<CusRelCheckVO> queryCusRelCheckList(CusRelCheckVO cusRelCheckVO) {
        logger.info("查询关联人信息开始......");
        CusRelCheck cusRelCheck = beanCopy(cusRelCheckVO, new CusRelCheck());
        List<CusRelCheckVO> list = null;
        try {
            List<CusRelCheck> cusRelChecks = cusRelCheckDao.queryCusRelCheckList(cusRelCheck);
            logger.info("查询到关联人信息的结果集数量为:" + cusRelChecks.size());
            pageSet(cusRelChecks, cusRelCheck);
            list = (List<CusRelCheckVO>) beansCopy(cusRelChecks, CusRelCheckVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        logger.info("查询关联人信息结束......");
        return list;
    }

    /**
     * Returns the DAO's inserted-row count, or -1 if the copy or the insert throws; the exception
     * does not propagate. The debug log calls toString on the VO before the try, so a null VO
     * throws NullPointerException to the caller.
     */
    @Override
    public int insertCusRelCheck(CusRelCheckVO cusRelCheckVO) {
        logger.debug("当前新增数据为:" + cusRelCheckVO.toString());
        CusRelCheck cusRelCheck = new CusRelCheck();
        int num = 0;
        try {
            beanCopy(cusRelCheckVO, cusRelCheck);
            num = cusRelCheckDao.insertCusRelCheck(cusRelCheck);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * The whole list is converted with one beansCopy and inserted in one DAO call. A failure
     * anywhere gives -1, not a partial count. A null list fails at the size log before the try.
     */
    @Override
    public int insertCusRelCheckBatch(List<CusRelCheckVO> cusRelCheckVOList) {

        logger.debug("当前新增数据条数为:" + cusRelCheckVOList.size());
        List<CusRelCheck> cusRelCheckList = new ArrayList<CusRelCheck>();
        int num = 0;
        try {

            cusRelCheckList = (List<CusRelCheck>) beansCopy(cusRelCheckVOList, CusRelCheck.class);
            num = cusRelCheckDao.insertCusRelCheckBatch(cusRelCheckList);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Follows the batch insert: one beansCopy of the list, one DAO update call, and -1 on any
     * caught exception.
     */
    @Override
    public int updateCusRelCheckBatch(List<CusRelCheckVO> list) {
        logger.debug("当前修改数据为:" + list.size() + "条");
        List<CusRelCheck> cusRelCheckList = new ArrayList<CusRelCheck>();
        int num = 0;
        try {
            cusRelCheckList = (List<CusRelCheck>) beansCopy(list, CusRelCheck.class);
            num = cusRelCheckDao.updateCusRelCheckBatch(cusRelCheckList);

        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }

        logger.debug("修改的数据条数为" + num);
        return num;
    }

    /**
     * Looks up one row by certificate code and type and returns a VO copy, or null when the DAO
     * finds nothing. Exceptions are logged and then rethrown, so a DAO failure is not returned as
     * a null that looks like "not found".
     */
    @Override
    public CusRelCheckVO queryCusRelCheckBycertCode(String certCode, String certType) throws Exception {
        logger.debug("当前查询参数信息为:" + certCode);
        CusRelCheck cusRelCheck = new CusRelCheck();
        try {
            cusRelCheck = cusRelCheckDao.queryCusRelCheckBycertCode(certCode, certType);
            if (Objects.nonNull(cusRelCheck)) {
                CusRelCheckVO cusRelCheckVO = beanCopy(cusRelCheck, new CusRelCheckVO());
                logger.debug("当前查询结果为:" + cusRelCheckVO.toString());
                return cusRelCheckVO;
            } else {
                logger.debug("当前查询结果为空!");
                return null;
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            throw e;
        }
    }

    /**
     * Returns the rows that match the certificate code and type as VOs. An empty list from the DAO
     * passes the nonNull check and comes back as an empty VO list. Null comes back only when the
     * DAO returns null or an exception is caught.
     */
    @Override
    public List<CusRelCheckVO> queryConditions(String certCode,String certType) {
        logger.debug("当前查询参数信息为:" + certCode);
        List<CusRelCheck> cusRelCheck = null;
        try {
            cusRelCheck = cusRelCheckDao.queryConditions(certCode,certType);
            if (Objects.nonNull(cusRelCheck)) {
                List<CusRelCheckVO> cusRelCheckVO = (List<CusRelCheckVO>) beansCopy(cusRelCheck, CusRelCheckVO.class);
                logger.debug("当前查询结果为:" + cusRelCheckVO.toString());
                return cusRelCheckVO;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * Copies the VO into a new domain object and returns the DAO's updated-row count, or -1 if
     * anything in the try throws.
     */
    @Override
    public int updateCusRelCheck(CusRelCheckVO cusRelCheckVO) {
        logger.debug("当前修改数据为:" + cusRelCheckVO.toString());
        CusRelCheck cusRelCheck = null;
        int num = 0;
        try {
            cusRelCheck = new CusRelCheck();
            beanCopy(cusRelCheckVO, cusRelCheck);
            num = cusRelCheckDao.updateCusRelCheck(cusRelCheck);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + cusRelCheckVO + "修改的数据条数为" + num);
        return num;
    }


    /**
     * The VO's fields are copied into a new domain object to serve as the key for queryByPk. The
     * variable is then reused for the DAO's result, so a missing row makes it null and the method
     * returns null. A caught exception also gives null.
     */
    @Override
    public CusRelCheckVO queryCusRelCheckBypk(CusRelCheckVO cusRelCheckVO) {
        logger.debug("当前查询参数信息为:" + cusRelCheckVO.toString());

        try {
            CusRelCheck cusRelCheck = new CusRelCheck();
            beanCopy(cusRelCheckVO, cusRelCheck);
            cusRelCheck = cusRelCheckDao.queryByPk(cusRelCheck);
            if (Objects.nonNull(cusRelCheck)) {
                CusRelCheckVO cusRelCheckVO2 = beanCopy(cusRelCheck, new CusRelCheckVO());
                logger.debug("当前查询结果为:" + cusRelCheckVO2.toString());
                return cusRelCheckVO2;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public int updateByPk(CusRelCheckVO cusRelCheckVO) {
        return 0;
    }

    /**
     * Deletes by the key fields copied from the VO and returns the DAO count, or -1 on a caught
     * exception. A null VO fails at the first log line, before the try.
     */
    @Override
    public int deleteByPk(CusRelCheckVO cusRelCheckVO) {
        logger.debug("当前删除数据条件为:" + cusRelCheckVO.toString());
        int num = 0;
        CusRelCheck cusrelcheck = null;
        try {
            cusrelcheck = new CusRelCheck();
            beanCopy(cusRelCheckVO, cusrelcheck);
            num = cusRelCheckDao.deleteByPk(cusrelcheck);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + cusRelCheckVO.toString() + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Same flow as queryCusRelCheckList but reads through queryCusRelCheckByPage. The criteria are
     * also handed to pageSet together with the rows.
     */
    @Override
    public List<CusRelCheckVO> queryCusRelCheckPageInfo(CusRelCheckVO cusRelCheckVO) {
        logger.info("查询关联人信息开始......");
        CusRelCheck cusRelCheck = beanCopy(cusRelCheckVO, new CusRelCheck());
        List<CusRelCheckVO> list = null;
        try {
            List<CusRelCheck> cusRelChecks = cusRelCheckDao.queryCusRelCheckByPage(cusRelCheck);
            logger.info("查询到关联人信息的结果集数量为:" + cusRelChecks.size());
            pageSet(cusRelChecks, cusRelCheck);
            list = (List<CusRelCheckVO>) beansCopy(cusRelChecks, CusRelCheckVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        logger.info("查询关联人信息结束......");
        return list;
    }

    /**
     * Same insert as insertCusRelCheck, but the VO is logged as JSON through fastjson. Any
     * exception is logged and then rethrown, so the caller handles failures here itself.
     */
    @Override
    public int insertCusRelCheckExp(CusRelCheckVO cusRelCheckVO) throws Exception {
        logger.debug("当前新增数据为：" + JSON.toJSONString(cusRelCheckVO));
        CusRelCheck cusRelCheck = new CusRelCheck();
        int num = 0;
        try {
            beanCopy(cusRelCheckVO, cusRelCheck);
            num = cusRelCheckDao.insertCusRelCheck(cusRelCheck);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
            throw e;
        }
        logger.debug("当前新增数据条数为： " + num);
        return num;
    }

    /**
     * relSerno holds comma-separated serial numbers, so "A1,B2" becomes the list [A1, B2] and both
     * are deleted in one DAO call. split does not trim, so "A1, B2" yields " B2". A null VO, or a
     * relSerno that StringUtil.isNullorBank rejects, sends a null list to the DAO.
     */
    @Override
    public int batchDeleteByPk(CusRelCheckVO cusRelCheckVo) {
        logger.debug("当前删除数据条件为:" + cusRelCheckVo);
        int num = 0;
        try {
            List<String> relSernoList = null;
            if (Objects.nonNull(cusRelCheckVo)) {
                if (!StringUtil.isNullorBank(cusRelCheckVo.getRelSerno())) {
                    relSernoList = Arrays.asList(cusRelCheckVo.getRelSerno().split(","));

                }
            }
            num = cusRelCheckDao.batchDeleteByPk(relSernoList);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("删除数据发生异常!", e);
            num = -1;
        }

        return num;
    }

    /**
     * Unlike the other two list queries, this one skips pageSet: rows from
     * queryExCusRelCheckPageInfo are copied straight into VOs. A copy failure in the first step
     * propagates; later failures give null.
     */
    @Override
    public List<CusRelCheckVO> queryExCusRelCheckPageInfo(CusRelCheckVO vo) {
        logger.info("查询关联人信息开始......");
        CusRelCheck cusRelCheck = beanCopy(vo, new CusRelCheck());
        List<CusRelCheckVO> list = null;
        try {
            List<CusRelCheck> cusRelChecks = cusRelCheckDao.queryExCusRelCheckPageInfo(cusRelCheck);
            logger.info("查询到关联人信息的结果集数量为:" + cusRelChecks.size());
            list = (List<CusRelCheckVO>) beansCopy(cusRelChecks, CusRelCheckVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        logger.info("查询关联人信息结束......");
        return list;
    }

	/**
	 * Hands the VO list to the DAO as-is, with no beansCopy, so the DAO works on CusRelCheckVO
	 * objects directly. Returns -1 on a caught exception. A null list fails at the size log before
	 * the try.
	 */
	@Override
	public int batchInsertRelCheck(List<CusRelCheckVO> inserCusRelCkstBatch) {
		
		 logger.debug("当前新增数据条数为:" + inserCusRelCkstBatch.size());
	       int num = 0;
	        try {
	            num = cusRelCheckDao.batchInsertRelCheck(inserCusRelCkstBatch);
	        } catch (Exception e) {
	            logger.error("新增数据发生异常!", e);
	            num = -1;
	        }
	        return num;
	}

}
