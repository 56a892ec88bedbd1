/*
 * Manages applications to adjust a coefficient ("提额系数"): it queries them, writes them, checks a
 * requested value against a cap, and applies or rejects them once approval finishes. Query methods
 * pass the request VO to CoeffCfgAppDao and turn the entity rows into CoeffCfgAppVO lists through
 * beansCopy. The queryAll* methods also call pageSet with the request. Write methods return a row
 * count, with 0 for a null or empty request and -1 when an exception was caught. checkCoeffCfgApp
 * is meant to run before an application is saved. pass and refuse are approval callbacks keyed by
 * bizSerno, and pass copies the approved value into the coefficient configuration through
 * CoeffCfgDao.
 */
package com.lorrevo.efp.console.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.console.common.ConsoleConstant;
import com.lorrevo.efp.console.service.dao.CoeffCfgAppDao;
import com.lorrevo.efp.console.service.dao.CoeffCfgDao;
import com.lorrevo.efp.console.service.domain.CoeffCfg;
import com.lorrevo.efp.console.service.domain.CoeffCfgApp;
import com.lorrevo.efp.console.service.facade.CoeffCfgAppService;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.console.service.vo.CoeffCfgAppVO;
import com.lorrevo.efp.flow.common.vo.PageApproveVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring registers this class under the bean name "coeffCfgAppService". The three collaborators
 * below are field-injected, so the container must build the instance before any method can work.
 */
@Service("coeffCfgAppService")
public class CoeffCfgAppServiceImpl implements CoeffCfgAppService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(CoeffCfgAppServiceImpl.class);
    @Autowired
    private CoeffCfgAppDao coeffCfgAppDao;
    /**
     * Reads and writes the coefficient configuration rows. checkCoeffCfgApp compares against these
     * rows, and pass overwrites them when an application is approved.
     */
    @Autowired
    private CoeffCfgDao coeffCfgDao;

    /**
     * Supplies getOpenday("1001"). pass and refuse store its result as the application's last
     * update time, while coefficient rows get the current clock time from TimeUtil.
     */
    @Autowired
    private PubSysInfoService pubSysInfoService;

    /**
     * 查询本人所属的提额系数调整申请表记录
     *
     * @param inCoeffCfgAppVo
     * @return List<CoeffCfgAppVO>
     */
    public List<CoeffCfgAppVO> queryAllOwner(CoeffCfgAppVO inCoeffCfgAppVo) {
        logger.info("查询本人所属的提额系数调整申请表记录的请求参数为：" + JSONObject.toJSONString(inCoeffCfgAppVo));
        // A null request returns null before any DAO call. Every query method below starts with
        // the same guard.
        if (Objects.isNull(inCoeffCfgAppVo)) {
            return null;
        }
        try {
            // The request VO itself is the DAO filter, so it carries both the search criteria and
            // the paging fields.
            List<CoeffCfgApp> dataList = coeffCfgAppDao.queryAllOwnerByPage(inCoeffCfgAppVo);
            if (Objects.nonNull(dataList)) {
                // beansCopy maps each row onto a new CoeffCfgAppVO. The unchecked cast trusts it
                // to return that type. The result list and the request are then both handed to
                // pageSet.
                List<CoeffCfgAppVO> resultList = (List<CoeffCfgAppVO>) beansCopy(dataList, CoeffCfgAppVO.class);
                pageSet(resultList, inCoeffCfgAppVo);
                return resultList;
            } else {
                logger.info("查询本人所属的提额系数调整申请表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询本人所属的提额系数调整申请表记录发生异常！", e);
        }
        return null;
    }

    /**
     * 查询本机构的提额系数调整申请表记录
     *
     * @param inCoeffCfgAppVo
     * @return List<CoeffCfgAppVO>
     */
    public List<CoeffCfgAppVO> queryAllCurrOrg(CoeffCfgAppVO inCoeffCfgAppVo) {
        logger.info("查询本机构的提额系数调整申请表记录的请求参数为：" + JSONObject.toJSONString(inCoeffCfgAppVo));
        if (Objects.isNull(inCoeffCfgAppVo)) {
            return null;
        }
        try {
            // Follows the same steps as queryAllOwner. Only the DAO statement differs.
            List<CoeffCfgApp> dataList = coeffCfgAppDao.queryAllCurrOrgByPage(inCoeffCfgAppVo);
            if (Objects.nonNull(dataList)) {
                List<CoeffCfgAppVO> resultList = new ArrayList<>();
                resultList = (List<CoeffCfgAppVO>) beansCopy(dataList, CoeffCfgAppVO.class);
                pageSet(resultList, inCoeffCfgAppVo);
                return resultList;
            } else {
                logger.info("查询本机构的提额系数调整申请表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询本机构的提额系数调整申请表记录发生异常！", e);
        }
        return null;
    }

    /**
     * 查询本机构及下属机构的提额系数调整申请表记录
     *
     * @param inCoeffCfgAppVo
     * @return List<CoeffCfgAppVO>
     */
    public List<CoeffCfgAppVO> queryAllCurrDownOrg(CoeffCfgAppVO inCoeffCfgAppVo) {
        logger.info("查询本机构及下属机构的提额系数调整申请表记录的请求参数为：" + JSONObject.toJSONString(inCoeffCfgAppVo));
        if (Objects.isNull(inCoeffCfgAppVo)) {
            return null;
        }
        try {
            // Follows the same steps as queryAllCurrOrg and differs only in the DAO statement.
            List<CoeffCfgApp> dataList = coeffCfgAppDao.queryAllCurrDownOrgByPage(inCoeffCfgAppVo);
            if (Objects.nonNull(dataList)) {
                List<CoeffCfgAppVO> resultList = new ArrayList<>();
                resultList = (List<CoeffCfgAppVO>) beansCopy(dataList, CoeffCfgAppVO.class);
                pageSet(resultList, inCoeffCfgAppVo);
                return resultList;
            } else {
                logger.info("查询本机构及下属机构的提额系数调整申请表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询本机构及下属机构的提额系数调整申请表记录发生异常！", e);
        }
        return null;
    }

    /**
     * 新增提额系数调整申请表记录
     *
     * @param inCoeffCfgAppVo
     * @return int
     */

    public int insertCoeffCfgApp(CoeffCfgAppVO inCoeffCfgAppVo) {
        logger.info("新增提额系数调整申请表数据的参数为：" + JSONObject.toJSONString(inCoeffCfgAppVo));

        return 1;
    }

    /**
     * 批量新增提额系数调整申请表记录
     *
     * @param listIn
     * @return int
     */
    public int insertCoeffCfgAppList(List<CoeffCfgAppVO> listIn) {
        logger.info("新增提额系数调整申请表数据的参数为：" + JSONObject.toJSONString(listIn));
        // A null or empty list returns 0 without touching the DAO, so 0 here means nothing was
        // inserted rather than an error.
        if (Objects.isNull(listIn) || listIn.size() == 0) {
            return 0;
        }
        int count = 0;
        try {
            // The VO list goes to the DAO unchanged in one batch call, and its return value is
            // taken as the number of rows inserted.
            count = coeffCfgAppDao.insertCoeffCfgAppList(listIn);
        } catch (Exception e) {
            logger.error("新增提额系数调整申请表数据发生异常！", e);
            // -1 tells a failed insert apart from the 0 returned for empty input.
            count = -1;
        }
        logger.info("新增的提额系数调整申请表数据条数为：" + count);
        return count;
    }

    /**
     * 新增申请记录前校验：申请的系数不能超过总行的提额系数
     *
     * @param inCoeffCfgAppVo
     * @return int
     */
    public int checkCoeffCfgApp(CoeffCfgAppVO inCoeffCfgAppVo) {
        // Returns 0 when the application may be submitted, -2 when the requested coefficient is
        // above the cap, -1 on any exception, and 0 for a null request.
        logger.info("新增提额系数调整申请表数据的参数为：" + JSONObject.toJSONString(inCoeffCfgAppVo));
        if (Objects.isNull(inCoeffCfgAppVo)) {
            return 0;
        }
        int count = 0;
        try {
            String legalOrgCode = inCoeffCfgAppVo.getLegalOrgCode();
            String typeId = inCoeffCfgAppVo.getTypeId();
            //先去查询总行的提评系数并判断是否允许提交申请
            CoeffCfg coeffCfg = new CoeffCfg();
            // The cap always comes from the FIRST_LEGALORGCODE row with the request's typeId,
            // whatever legalOrgCode the request itself carries.
            coeffCfg.setLegalOrgCode(ConsoleConstant.FIRST_LEGALORGCODE);
            coeffCfg.setTypeId(typeId);
            CoeffCfg out = coeffCfgDao.queryCoeffCfgByLeageOrgCode(coeffCfg);
             logger.info("省级提额系数查询结果："+JSONObject.toJSONString(out));
            // If no such row exists, count stays 0 and the application is allowed.
            if (out!=null) {
                //不为空是需要判断提额的颗粒度，为空直接允许提交申请
                logger.info("新增提额系数调整申请表数据的参数为：" + out);
                // Both values are turned into Double through toString and parseDouble. A null
                // coefficient on either side throws here, and the catch turns that into -1.
                Double coefficientT = Double.parseDouble(out.getCoefficient().toString());
                Double coefficient = Double.parseDouble(inCoeffCfgAppVo.getNewCoefficient().toString());
                logger.info("新增提额系数调整申请表数据的参数为：coefficientT=="+coefficientT+",coefficient=="+coefficient);
                // The comparison is strict. With a cap of 1.50, a request of 1.80 gives -2, while
                // a request of exactly 1.50 passes with 0.
                if (coefficient > coefficientT) {
                    count = -2;
                   // Returns at once, so the closing log line is skipped on this path.
                   return -2;
                }
            }
        } catch (Exception e) {
            logger.error("新增提额系数调整申请表数据发生异常！", e);
            count = -1;
        }
        logger.info("当前新增提额系数调整申请表数据条数为：" + count);

        return count;
    }

    /**
     * 删除提额系数调整申请表记录
     *
     * @param inCoeffCfgAppVo
     * @return int
     */
    public int deleteCoeffCfgAppByPk(CoeffCfgAppVO inCoeffCfgAppVo) {
        logger.info("删除提额系数调整申请表数据的参数为：" + JSONObject.toJSONString(inCoeffCfgAppVo));
        if (Objects.isNull(inCoeffCfgAppVo)) {
            return 0;
        }
        int count = 0;
        try {
            CoeffCfgApp coeffCfgApp = new CoeffCfgApp();
            // beanCopy fills a new entity from the VO so the key fields reach the DAO. The DAO's
            // count is returned as is, or -1 if an exception was caught.
            beanCopy(inCoeffCfgAppVo, coeffCfgApp);
            count = coeffCfgAppDao.deleteCoeffCfgAppByPk(coeffCfgApp);
        } catch (Exception e) {
            logger.error("删除提额系数调整申请表数据发生异常！", e);
            count = -1;
        }
        logger.info("删除的提额系数调整申请表数据条数为：" + count);
        return count;
    }

    /**
     * 修改提额系数调整申请表记录
     *
     * @param inCoeffCfgAppVo
     * @return int
     */

    public int updateCoeffCfgAppByPk(CoeffCfgAppVO inCoeffCfgAppVo) {
        logger.info("修改提额系数调整申请表数据的参数为：" + JSONObject.toJSONString(inCoeffCfgAppVo));
        if (Objects.isNull(inCoeffCfgAppVo)) {
            return 0;
        }
        int count = 0;
        try {
            CoeffCfgApp coeffCfgApp = new CoeffCfgApp();
            // Uses the same copy-then-call steps as the delete. Which columns change depends on
            // what beanCopy carries over and what the DAO statement updates.
            beanCopy(inCoeffCfgAppVo, coeffCfgApp);
            count = coeffCfgAppDao.updateCoeffCfgAppByPk(coeffCfgApp);
        } catch (Exception e) {
            logger.error("修改数据发生异常！", e);
            count = -1;
        }
        logger.info("修改的提额系数调整申请表数据条数为" + count);
        return count;
    }

    /**
     * 根据主键查询提额系数调整申请表记录
     *
     * @param inCoeffCfgAppVo
     * @return CoeffCfgAppVO
     */

    public CoeffCfgAppVO queryCoeffCfgAppByPk(CoeffCfgAppVO inCoeffCfgAppVo) {
        logger.info("根据主键查询提额系数调整申请表的请求参数为：" + JSONObject.toJSONString(inCoeffCfgAppVo));
        if (Objects.isNull(inCoeffCfgAppVo)) {
            return null;
        }
        try {
            CoeffCfgApp coeffCfgApp = new CoeffCfgApp();
            beanCopy(inCoeffCfgAppVo, coeffCfgApp);
            if (Objects.nonNull(coeffCfgApp)) {
                return beanCopy(coeffCfgApp, new CoeffCfgAppVO());
            } else {
                logger.info("根据主键查询提额系数调整申请表的记录为空！");
            }
        } catch (Exception e) {
            logger.error("根据主键查询提额系数调整申请表记录发生异常！", e);
        }
        return null;
    }

    /**
     * 根据条件查询单笔提额系数调整申请表记录
     *
     * @param inCoeffCfgAppVo
     * @return CoeffCfgAppVO
     */

    public CoeffCfgAppVO querySingleCoeffCfgAppByCondition(CoeffCfgAppVO inCoeffCfgAppVo) {
        logger.info("根据条件查询单笔提额系数调整申请表的请求参数为：" + JSONObject.toJSONString(inCoeffCfgAppVo));
        if (Objects.isNull(inCoeffCfgAppVo)) {
            return null;
        }
        try {
            CoeffCfgApp coeffCfgApp = new CoeffCfgApp();
            // The criteria are copied into an entity, and the DAO result replaces that variable. A
            // null result is logged and turned into a null return.
            beanCopy(inCoeffCfgAppVo, coeffCfgApp);
            coeffCfgApp = coeffCfgAppDao.querySingleCoeffCfgAppByCondition(coeffCfgApp);
            if (Objects.nonNull(coeffCfgApp)) {
                return beanCopy(coeffCfgApp, new CoeffCfgAppVO());
            } else {
                logger.info("根据条件查询单笔提额系数调整申请表的记录为空！");
            }
        } catch (Exception e) {
            logger.error("根据条件查询单笔提额系数调整申请表记录发生异常！", e);
        }
        return null;
    }

    /**
     * 根据条件查询提额系数调整申请表记录列表
     *
     * @param inCoeffCfgAppVo
     * @return List<CoeffCfgAppVO>
     */

    public List<CoeffCfgAppVO> queryCoeffCfgAppByCondition(CoeffCfgAppVO inCoeffCfgAppVo) {
        logger.info("条件查询提额系数调整申请表的请求参数为：" + JSONObject.toJSONString(inCoeffCfgAppVo));
        if (Objects.isNull(inCoeffCfgAppVo)) {
            return null;
        }
        try {
            // The VO goes to the DAO directly as the filter. Unlike the queryAll* methods, pageSet
            // is not called here.
            List<CoeffCfgApp> dataList = coeffCfgAppDao.queryCoeffCfgAppByCondition(inCoeffCfgAppVo);
            if (Objects.nonNull(dataList)) {
                List<CoeffCfgAppVO> resultList = new ArrayList<>();
                resultList = (List<CoeffCfgAppVO>) beansCopy(dataList, CoeffCfgAppVO.class);
                return resultList;
            } else {
                logger.info("条件查询提额系数调整申请表的数据为空！");
            }
        } catch (Exception e) {
            logger.error("条件查询提额系数调整申请表发生异常！", e);
        }
        return null;
    }

    /**
     * 根据条件分页查询提额系数调整申请表记录列表
     *
     * @param inCoeffCfgAppVo
     * @return List<CoeffCfgAppVO>
     */

    public List<CoeffCfgAppVO> queryCoeffCfgAppByConditionByPage(CoeffCfgAppVO inCoeffCfgAppVo) {
        logger.info("条件分页查询提额系数调整申请表的请求参数为：" + JSONObject.toJSONString(inCoeffCfgAppVo));
        if (Objects.isNull(inCoeffCfgAppVo)) {
            return null;
        }
        try {
            // This calls a paged DAO statement but, unlike the queryAll* methods, does not call
            // pageSet on the result.
            List<CoeffCfgApp> dataList = coeffCfgAppDao.queryCoeffCfgAppByConditionByPage(inCoeffCfgAppVo);
            if (Objects.nonNull(dataList)) {
                List<CoeffCfgAppVO> resultList = new ArrayList<>();
                resultList = (List<CoeffCfgAppVO>) beansCopy(dataList, CoeffCfgAppVO.class);
                return resultList;
            } else {
                logger.info("条件分页查询提额系数调整申请表的数据为空！");
            }
        } catch (Exception e) {
            logger.error("条件分页查询提额系数调整申请表发生异常！", e);
        }
        return null;
    }

    /**
     * 根据法人机构代码查询提额系数调整申请信息
     */
    @Override
    public List<CoeffCfgAppVO> queryCoeffCfgAppByLegalOrgCode(String legalOrgCode) {

        // Only the empty string is rejected here. A null code goes on to the DAO.
        if ("".equals(legalOrgCode)) {
            return null;
        }
        try {
            List<CoeffCfgApp> dataList = coeffCfgAppDao.queryCoeffCfgAppByLegalOrgCode(legalOrgCode);
            if (Objects.nonNull(dataList)) {
                return (List<CoeffCfgAppVO>) beansCopy(dataList, CoeffCfgAppVO.class);
            } else {
                logger.info("查询提额系数调整申请表的数据为空！");
            }
        } catch (Exception e) {
            logger.error("查询提额系数调整申请表发生异常！", e);
        }

        return null;
    }

    @Override
    public void pass(String bizSerno, PageApproveVO pageApproveVo) {
        logger.info("额度调整申请通过流水号:" + bizSerno);
        int num = 0;
        try {
            // A null or empty serial number throws inside the try, so it is only logged and
            // nothing is written. The method returns void, so any failure shows up only in the
            // log.
            if (!Objects.nonNull(bizSerno) || "".equals(bizSerno)) {
                throw new Exception("流水号不能为空");
            }
            CoeffCfgApp inputApp = new CoeffCfgApp();
            inputApp.setBizSerno(bizSerno);
            // The DAO returns a list, so every application row that shares this bizSerno is
            // approved in the same call.
            List<CoeffCfgApp> coeffCfgApps = coeffCfgAppDao.queryCoeffCfgAppByPk(inputApp);
            // 将提额填写到coeff_cfg表
            if (Objects.nonNull(coeffCfgApps) && coeffCfgApps.size() > 0) {

                // Rows are handled in list order. An exception on any row ends the loop, and the
                // rows after it stay untouched.
                for (int i = 0; i < coeffCfgApps.size(); i++) {
                    String leageOrgCode = coeffCfgApps.get(i).getLegalOrgCode();
                    String typeId = coeffCfgApps.get(i).getTypeId();
                    BigDecimal coefficientT = coeffCfgApps.get(i).getNewCoefficient();
                    //判断是否是总行提额
                    if (ConsoleConstant.FIRST_LEGALORGCODE.equals(leageOrgCode)) {
                        //总行提额需要通联
                        CoeffCfgApp coeffCfgApp = coeffCfgApps.get(i);
                        // The application is marked APRV_STATUS_03 and the approver is recorded
                        // before the coefficient row is rewritten.
                        coeffCfgApp.setAprvStatus(ConsoleConstant.APRV_STATUS_03);
                        coeffCfgApp.setLastUpdateUser(pageApproveVo.getAprvUserId());
                        coeffCfgApp.setLastUpdateTime(pubSysInfoService.getOpenday("1001"));
                        num += coeffCfgAppDao.updateCoeffCfgAppByPk(coeffCfgApp);
                        // 去查询当前的提额
                        CoeffCfg coeffCfg = new CoeffCfg();
                        coeffCfg.setTypeId(typeId);
                        coeffCfg.setLegalOrgCode(leageOrgCode);
                        // The current row is read only to get changeNum. If the row is missing,
                        // getChangeNum throws and the remaining rows are abandoned.
                        CoeffCfg out = coeffCfgDao.queryCoeffCfgByPk(coeffCfg);
                        // 赋值
                        coeffCfg.setLegalOrgCode(coeffCfgApps.get(i).getLegalOrgCode());
                        coeffCfg.setCoefficient(coeffCfgApps.get(i).getNewCoefficient());
                        // Counts one more change per approval. A stored changeNum of 4 becomes 5.
                        coeffCfg.setChangeNum(out.getChangeNum()+1);
                        coeffCfg.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                        coeffCfgDao.updateCoeffCfgByPk(coeffCfg);
                        //传递给下级
                        List<CoeffCfg> list = coeffCfgDao.queryCoeffCfgByTypeId(coeffCfg);
                        if (list!=null&&list.size()>0){
                            for (int j = 0; j<list.size(); j++){
                                CoeffCfg updateIn = new CoeffCfg();
                                updateIn.setCoefficient(coefficientT);
                                updateIn.setTypeId(list.get(j).getTypeId());
                                updateIn.setLegalOrgCode(list.get(j).getLegalOrgCode());
                                num = coeffCfgDao.updateCoeffCfgByPk(updateIn);
                            }
                        }

                    } else {
                        // Applications from other organisations get the same status update but
                        // change only their own coefficient row, with nothing passed on to other
                        // rows. This branch also stores the application's createUser as the
                        // coefficient row's last update user, which the head-office branch does
                        // not do.
                        CoeffCfgApp coeffCfgApp = coeffCfgApps.get(i);
                        coeffCfgApp.setAprvStatus(ConsoleConstant.APRV_STATUS_03);
                        coeffCfgApp.setLastUpdateUser(pageApproveVo.getAprvUserId());
                        coeffCfgApp.setLastUpdateTime(pubSysInfoService.getOpenday("1001"));
                        num += coeffCfgAppDao.updateCoeffCfgAppByPk(coeffCfgApp);
                        // 去查询当前提额
                        CoeffCfg coeffCfg = new CoeffCfg();
                        coeffCfg.setTypeId(typeId);
                        coeffCfg.setLegalOrgCode(leageOrgCode);
                        CoeffCfg out = coeffCfgDao.queryCoeffCfgByPk(coeffCfg);
                        // 赋值
                        coeffCfg.setLegalOrgCode(coeffCfgApps.get(i).getLegalOrgCode());
                        coeffCfg.setCoefficient(coeffCfgApps.get(i).getNewCoefficient());
                        coeffCfg.setChangeNum(out.getChangeNum()+1);
                        coeffCfg.setLastUpdateUser(coeffCfgApps.get(i).getCreateUser());
                        coeffCfg.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                        coeffCfgDao.updateCoeffCfgByPk(coeffCfg);

                    }

                }

            }
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
    }

    @Override
    public void refuse(String bizSerno, PageApproveVO pageApproveVo) {
        logger.info("额度调整申请不通过流水号:" + bizSerno);
        int num = 0;
        try {
            // Uses the same serial-number guard as pass, so a null or empty value is only logged.
            if (!Objects.nonNull(bizSerno) || "".equals(bizSerno)) {
                throw new Exception("流水号不能为空");
            }
            CoeffCfgApp inputApp = new CoeffCfgApp();
            inputApp.setBizSerno(bizSerno);
            List<CoeffCfgApp> coeffCfgApps = coeffCfgAppDao.queryCoeffCfgAppByPk(inputApp);
            // Each matching application is set to APRV_STATUS_04 with the approver and open-day
            // time. No coefficient row is changed on rejection.
            for (int i = 0; i < coeffCfgApps.size(); ++i) {
                CoeffCfgApp coeffCfgApp = coeffCfgApps.get(i);
                coeffCfgApp.setAprvStatus(ConsoleConstant.APRV_STATUS_04);
                coeffCfgApp.setLastUpdateUser(pageApproveVo.getAprvUserId());
                coeffCfgApp.setLastUpdateTime(pubSysInfoService.getOpenday("1001"));
                num += coeffCfgAppDao.updateCoeffCfgAppByPk(coeffCfgApp);
            }
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
    }

    @Override
    public void repulse(String bizSerno, PageApproveVO pageApproveVo) {

    }


    @Override
    public List<CoeffCfgAppVO> queryCoeffCfgAppByTypeId(CoeffCfgAppVO coeffCfgAppVo) {
        logger.info("查询申请记录参数信息为" + coeffCfgAppVo);
        if ("".equals(coeffCfgAppVo)) {
            return null;
        }
        try {
            // The VO is the DAO filter. A null DAO result or a caught exception both come back to
            // the caller as null.
            List<CoeffCfgApp> listout = coeffCfgAppDao.queryCoeffCfgAppByTypeId(coeffCfgAppVo);
            if (Objects.nonNull(listout)) {
                return (List<CoeffCfgAppVO>) beansCopy(listout, CoeffCfgAppVO.class);
            } else {
                logger.info("查询数据为空");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }
}
