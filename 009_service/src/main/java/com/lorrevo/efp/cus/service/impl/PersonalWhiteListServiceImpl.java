/*
 * Provides the personal white list service. Most methods copy a view object's fields into a new
 * PersonalWhiteList domain bean with beanCopy, hand that bean to the Spring-injected DAO, and copy
 * any returned rows back into view objects with beanCopy or beansCopy. The condition query, the
 * date update and the two batch methods pass their view objects or lists to the DAO unconverted.
 * Write methods report an exception as -1 instead of throwing. Query methods log the exception and
 * return null or an empty list, so callers must inspect the return value rather than catch. The
 * injected DAO is the only state, and every call goes through it.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.annotation.checkAnnotation.QueryParamsNullCheck;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.cus.service.dao.PersonalWhiteListDao;
import com.lorrevo.efp.cus.service.domain.PersonalWhiteList;
import com.lorrevo.efp.cus.service.facade.PersonalWhiteListService;
import com.lorrevo.efp.cus.service.vo.PersonalWhiteDeleteExcelVO;
import com.lorrevo.efp.cus.service.vo.PersonalWhiteListVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 个人白名单实现类
 */
@Service("personalWhiteListService")
public class PersonalWhiteListServiceImpl implements PersonalWhiteListService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PersonalWhiteListServiceImpl.class);

    @Autowired
    private PersonalWhiteListDao personalWhiteListDao;

    @Override
    public int insert(PersonalWhiteListVO personalWhiteListVo) {
        // A null argument throws from toString here, before the try block, so the caller gets the
        // exception rather than -1. Otherwise the result is the DAO's count, or -1 if copying or
        // inserting throws.
        logger.debug("当前新增数据为:" + personalWhiteListVo.toString());
        int num = 0;
        try {
            PersonalWhiteList personalWhiteList = new PersonalWhiteList();
            // The DAO takes the domain bean, not the view object, so the fields are copied into a
            // fresh bean first.
            beanCopy(personalWhiteListVo, personalWhiteList);
            num = personalWhiteListDao.insert(personalWhiteList);
        } catch (Exception e) {
            logger.error("新增数据发生异常!!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(PersonalWhiteListVO personalWhiteListVo) {
        // The argument is concatenated rather than calling toString, so a null does not fail here.
        // It reaches beanCopy inside the try block, where any exception yields -1.
        logger.debug("当前删除数据条件为:" + personalWhiteListVo);
        int num = 0;
        try {
            PersonalWhiteList personalWhiteList = new PersonalWhiteList();
            beanCopy(personalWhiteListVo, personalWhiteList);
            num = personalWhiteListDao.deleteByPk(personalWhiteList);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + personalWhiteListVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(PersonalWhiteListVO personalWhiteListVo) {
        logger.debug("当前修改数据为:" + personalWhiteListVo.toString());
        int num = 0;
        try {
            PersonalWhiteList personalWhiteList = new PersonalWhiteList();
            beanCopy(personalWhiteListVo, personalWhiteList);
            num = personalWhiteListDao.updateByPk(personalWhiteList);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + personalWhiteListVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public PersonalWhiteListVO queryByPk(PersonalWhiteListVO inPersonalWhiteListVo) {
        // Returns null both when no row matches and when an exception occurs, so null alone does
        // not tell the caller which of the two happened.
        logger.debug("当前查询参数信息为:" + inPersonalWhiteListVo);
        try {
            PersonalWhiteList queryPersonalWhiteList = new PersonalWhiteList();
            beanCopy(inPersonalWhiteListVo, queryPersonalWhiteList);
            PersonalWhiteList queryRslPersonalWhiteList = personalWhiteListDao.queryByPk(queryPersonalWhiteList);
            if (Objects.nonNull(queryRslPersonalWhiteList)) {
                // beanCopy returns its target, so the newly filled view object is returned
                // directly.
                return beanCopy(queryRslPersonalWhiteList, new PersonalWhiteListVO());
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    @QueryParamsNullCheck(objName = "personalWhiteListVO", queryParamNames = {"cusName", "companyName", "certCode", "importDate", "importEmpNo", "appearOrg", "updateDate", "updateNo"})
    public List<PersonalWhiteListVO> queryPWhiteListByCondition(PersonalWhiteListVO personalWhiteListVO) {
        logger.debug("当前查询参数信息为:" + personalWhiteListVO);
        List<PersonalWhiteListVO> queryRslCompanyWhiteList = null;
        try {
            // The view object goes to the DAO as is, with no copy into a domain bean; the rows
            // come back as domain beans and are then converted.
            List<PersonalWhiteList> whiteList = personalWhiteListDao.queryPWhiteListByCondition(personalWhiteListVO);
            queryRslCompanyWhiteList = (List<PersonalWhiteListVO>) beansCopy(whiteList, PersonalWhiteListVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Stays null when either the DAO call or the conversion throws.
        return queryRslCompanyWhiteList;
    }


    @Override
    public List<PersonalWhiteListVO> queryAllList(PersonalWhiteListVO inPersonalWhiteListVO) {
        // Starts empty so that both the skipped-query path and the failure path return an empty
        // list rather than null.
        List<PersonalWhiteListVO> list = new ArrayList<>();
        // The query runs when isQuery is false, when any text filter is non-blank, or when both
        // ends of the update or import date range are filled. Otherwise the DAO is never called.
        // For example, isQuery true with only updateStrDt set leaves the update range half open,
        // every clause holds, and the empty list is returned.
        if (!inPersonalWhiteListVO.getIsQuery() || !(StringUtils.isBlank(inPersonalWhiteListVO.getCertType())
                && StringUtils.isBlank(inPersonalWhiteListVO.getCusName())
                && StringUtils.isBlank(inPersonalWhiteListVO.getCertCode())
                && StringUtils.isBlank(inPersonalWhiteListVO.getCompanyName())
                && StringUtils.isBlank(inPersonalWhiteListVO.getImportEmpName())
                && StringUtils.isBlank(inPersonalWhiteListVO.getUpdateName())
                && (StringUtils.isBlank(inPersonalWhiteListVO.getUpdateStrDt()) || StringUtils.isBlank(inPersonalWhiteListVO.getUpdateEndDt()))
                && (StringUtils.isBlank(inPersonalWhiteListVO.getImportStrDt()) || StringUtils.isBlank(inPersonalWhiteListVO.getImportEndDt()))
                && StringUtils.isBlank(inPersonalWhiteListVO.getAppearOrg()))) {
            PersonalWhiteList personalWhiteList = new PersonalWhiteList();
            beanCopy(inPersonalWhiteListVO, personalWhiteList);
            try {
                List<PersonalWhiteList> personalWhiteLists = personalWhiteListDao.queryAllListByPage(personalWhiteList);
                // A null result from the DAO throws here and falls into the catch, which leaves
                // the list empty.
                logger.debug("当前查询本人所属数据信息的结果集数量为:" + personalWhiteLists.size());
                // pageSet receives the fetched rows and the query bean while the rows are still
                // domain beans, before they are converted.
                pageSet(personalWhiteLists, personalWhiteList);
                list = (List<PersonalWhiteListVO>) beansCopy(personalWhiteLists, PersonalWhiteListVO.class);
            } catch (Exception e) {
                logger.error("数据转换出现异常!", e);
            }
        }
        return list;
    }

    @Override
    public int batchDeleteByCode(PersonalWhiteListVO personalWhiteListVO) {
        logger.debug("当前删除数据条件为:" + personalWhiteListVO);
        int num = 0;
        try {
            List<String> personIdList = null;
            // certCode holds comma-separated codes: "A1,,B2" becomes ["A1", "", "B2"], keeping the
            // empty middle token. Trailing empty tokens are dropped. When the argument is null or
            // its certCode is blank, the DAO is called with a null list.
            if (Objects.nonNull(personalWhiteListVO) && !StringUtil.isNullorBank(personalWhiteListVO.getCertCode())) {
                personIdList = Arrays.asList(personalWhiteListVO.getCertCode().split(","));
            }
            num = personalWhiteListDao.batchDeleteByCode(personIdList);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int upDateToSetDt(PersonalWhiteListVO personalWhiteListVO) {
        logger.debug("当前数据条件为:" + personalWhiteListVO);
        int num = 0;
        try {
            // The view object itself is passed to the DAO; no domain-bean copy is made here.
            num = personalWhiteListDao.updateSetDt(personalWhiteListVO);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("更新数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    /**
     * Copies the filter into a domain bean, runs the DAO query and returns the converted rows. A
     * null result, an empty result and an exception all return null, never an empty list.
     */
    public List<PersonalWhiteListVO> queryConditions(PersonalWhiteListVO personalWhiteListVO) {
        logger.debug("当前查询参数信息为:" + personalWhiteListVO);
        List<PersonalWhiteListVO> list = null;
        try {
            PersonalWhiteList queryPersonalWhiteList = new PersonalWhiteList();
            beanCopy(personalWhiteListVO, queryPersonalWhiteList);
            List<PersonalWhiteList> resPersonalWhiteList = personalWhiteListDao.queryConditions(queryPersonalWhiteList);
            if (Objects.nonNull(resPersonalWhiteList) && !resPersonalWhiteList.isEmpty()) {
                List<PersonalWhiteListVO> outPersonalWhiteList = (List<PersonalWhiteListVO>) beansCopy(resPersonalWhiteList, PersonalWhiteListVO.class);
                logger.debug("当前查询结果为:" + outPersonalWhiteList.toString());
                return outPersonalWhiteList;


            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }


    @Override
    public int batchInsertList(List<PersonalWhiteListVO> inserListBatch) {
        // A null list throws from size() before the try block, so the exception propagates instead
        // of becoming -1.
        logger.debug("当前新增数据条数为:" + inserListBatch.size());
        int num = 0;
        try {
            // The view objects reach the DAO unconverted, and the DAO's count is returned.
            num = personalWhiteListDao.batchInsertList(inserListBatch);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int updatePersonal(PersonalWhiteListVO updatePersonal) {
        logger.debug("当前数据条件为:" + updatePersonal);
        int num = 0;
        try {
            PersonalWhiteList queryPersonalWhiteParam = new PersonalWhiteList();
            beanCopy(updatePersonal, queryPersonalWhiteParam);
            // Calls the DAO's updatePeronalWhite statement, which is separate from updateByPk,
            // although both receive the copied domain bean.
            num = personalWhiteListDao.updatePeronalWhite(queryPersonalWhiteParam);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("更新数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int batchDelPersnalWhiteByExcel(List<PersonalWhiteDeleteExcelVO> personalWhiteDelExcelVO) {
        logger.debug("当前新增数据条数为:" + personalWhiteDelExcelVO.size());
        int num = 0;
        try {
            // The Excel rows go to the DAO unconverted; its count is returned, or -1 if it throws.
            num = personalWhiteListDao.batchDelPersnalWhiteByExcel(personalWhiteDelExcelVO);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int effectiveDate() {
        int num = 0;
        try {
            // Takes no input and returns whatever count the DAO's effectiveDate call reports, or
            // -1 if it throws.
            num = personalWhiteListDao.effectiveDate();
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            num = -1;
        }
        return num;
    }
}
