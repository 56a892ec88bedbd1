/*
 * Maps BatBasm request VOs onto BatBasm entities and forwards them to BatBasmDao for insert,
 * delete, update and key lookup. DAO exceptions are turned into a count of -1 or a null result
 * instead of reaching the caller. The list queries pass the request VO straight to paged DAO
 * queries, give the rows and the VO to pageSet, and then convert the rows back to VOs with
 * beansCopy. fileDataInsertTable reads a whole text file into VOs and inserts them one row at a
 * time, walking the list in slices of batchInsertNum. The only state shared across calls is the
 * injected DAO.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.DataFileUtil;
import com.lorrevo.efp.console.service.dao.BatBasmDao;
import com.lorrevo.efp.console.service.domain.BatBasm;
import com.lorrevo.efp.console.service.facade.BatBasmService;
import com.lorrevo.efp.console.service.vo.BatBasmVO;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("batBasmService")
public class BatBasmServiceImpl implements BatBasmService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BatBasmServiceImpl.class);

    @Autowired
    private BatBasmDao batBasmDao;

    /*每次数据批量入库大小*/
    public static final int batchInsertNum = 100;


    /**
     * 对开户行表数据进行插入
     *
     * @param inBatBasmVo 待插入的数据
     * @return 成功插入的条数
     */
    public int insertBatBasm(BatBasmVO inBatBasmVo) {

        // toString is called before the try, so a null argument throws NullPointerException to the
        // caller instead of becoming -1.
        logger.debug("当前新增数据为:" + inBatBasmVo.toString());
        int num = 0;
        try {
            BatBasm batBasm = new BatBasm();
            beanCopy(inBatBasmVo, batBasm);
            num = batBasmDao.insertBatBasm(batBasm);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 marks a failed call, so callers can tell it apart from a successful call that
            // affected 0 rows.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 依据主键对开户行表数据进行删除
     *
     * @param inBatBasmVo 待删除的数据主键
     * @return 成功删除的条数
     */
    public int deleteByPk(BatBasmVO inBatBasmVo) {

        logger.debug("当前删除数据条件为:" + inBatBasmVo);
        int num = 0;
        try {
            BatBasm batBasm = new BatBasm();
            beanCopy(inBatBasmVo, batBasm);
            num = batBasmDao.deleteByPk(batBasm);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inBatBasmVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 删除开户行表全部数据
     * @return 成功删除的条数
     */
    public int deleteAll(){

        int num = 0;
        try{
            // No key is passed, so whatever rows the DAO's deleteAll statement matches are
            // removed; a failure is reported as -1.
            num = batBasmDao.deleteAll();
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("删除的数据条数为" + num);
        return num;
    }

    /**
     * 依据主键对开户行表数据进行更新
     *
     * @param inBatBasmVo 待修改的数据
     * @return 成功更新的条数
     */
    public int updateByPk(BatBasmVO inBatBasmVo) {

        logger.debug("当前修改数据为:" + inBatBasmVo.toString());
        int num = 0;
        try {
            BatBasm batBasm = new BatBasm();
            beanCopy(inBatBasmVo, batBasm);
            num = batBasmDao.updateByPk(batBasm);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inBatBasmVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 依据主键对开户行表数据进行查询
     *
     * @param inBatBasmVo 待查询的数据主键
     * */
    public BatBasmVO queryByPk(BatBasmVO inBatBasmVo) {

        logger.debug("当前查询参数信息为:" + inBatBasmVo);
        BatBasm queryBatBasm;
        try {
            BatBasm batBasm = new BatBasm();
            beanCopy(inBatBasmVo, batBasm);
            queryBatBasm = batBasmDao.queryByPk(batBasm);
            if (Objects.nonNull(queryBatBasm)) {
                BatBasmVO outBatBasmVo = beanCopy(queryBatBasm, new BatBasmVO());
                logger.debug("当前查询结果为:" + outBatBasmVo.toString());
                return outBatBasmVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Reached both when no row matches the key and when the copy or the lookup throws, so a
        // null result does not say which of the two happened.
        return null;
    }

    /**
     * 本人所属开户行数据查询
     * */
    public List<BatBasmVO> queryAllOwner(BatBasmVO batBasmVo) {

        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<BatBasmVO> list = null;
        try {
            // The request VO goes to the DAO as is, with no entity copy. Because this call is
            // inside the try, a DAO failure yields a null list here, unlike the two methods below.
            List<BatBasm> batBasms = batBasmDao.queryAllOwnerByPage(batBasmVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + batBasms.size());
            // pageSet receives the raw rows together with the request VO before the rows are
            // converted to VOs.
            pageSet(batBasms, batBasmVo);
            list = (List<BatBasmVO>)beansCopy(batBasms,BatBasmVO.class);
            return list;
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 本人所属机构开户行数据查询
     * */
    public List<BatBasmVO> queryAllCurrOrg(BatBasmVO batBasmVo) {

        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // The DAO call and the size log sit outside the try, so a DAO exception propagates to the
        // caller; only pageSet and conversion failures are caught, and those give null.
        List<BatBasm> batBasms = batBasmDao.queryAllCurrOrgByPage(batBasmVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + batBasms.size());
        List<BatBasmVO> list = null;
        try {
            pageSet(batBasms, batBasmVo);
            list = (List<BatBasmVO>)beansCopy(batBasms,BatBasmVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }

        return list;
    }

    /**
     * 本人所属机构及以下开户行数据查询
     * */
    public List<BatBasmVO> queryAllCurrDownOrg(BatBasmVO batBasmVo) {

        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // As in queryAllCurrOrg, DAO failures here propagate, while conversion failures return
        // null.
        List<BatBasm> batBasms = batBasmDao.queryAllCurrDownOrgByPage(batBasmVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + batBasms.size());
        List<BatBasmVO> list = null;
        try {
            pageSet(batBasms, batBasmVo);
            list = (List<BatBasmVO>)beansCopy(batBasms,BatBasmVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }

        return list;
    }

    /**
     * 将文件中的数据分批插入开户行表
     *
     * @param file 数据来源文件
     */
    public void fileDataInsertTable(File file, BatBasmVO clazz) {
        {
            try {
                // The whole file is read into memory at once. clazz only supplies the target
                // class, passed along with batBasm.json to readTxt. A null or empty result skips
                // all work.
                List<BatBasmVO> readTxt = (List<BatBasmVO>) DataFileUtil.readTxt(file, clazz.getClass(), "batBasm.json");
                if (null != readTxt && readTxt.size() > 0) {
                    /*计算文件中数据总量*/
                    int sum = readTxt.size();
                    logger.info("文件中总数据量为:" + sum);
                    logger.info("分批处理设置每次处理条数:" + batchInsertNum);
                    /*根据批处理量和总数据量决定迭代次数*/
                    int cycleNum = sum % batchInsertNum == 0 ? sum / batchInsertNum : sum / batchInsertNum + 1;
                    logger.info("需要执行的处理次数:" + cycleNum);
                    /*分批进行迭代插入*/
                    int insertNum = 0;
                    for (int i = 0; i < cycleNum; i++) {
                        logger.info("开始执行第" + (i + 1) + "次处理");
                        /*确定当前数据区间，start,end分别为当前处理数据这个区间的起始值和最终值*/
                        int start = i * batchInsertNum;
                        int end = start + batchInsertNum;
                        logger.info("查询数据范围:" + (start + 1) + "~" + end);
                        List<BatBasmVO> subList = new ArrayList<>();
                        // Clamps the last slice: with 250 rows, cycle 3 has start 200 and end 300,
                        // so it takes subList(200, 250).
                        if (end > readTxt.size()) {
                            subList = readTxt.subList(start, readTxt.size());
                        } else {
                            subList = readTxt.subList(start, end);
                        }
                        /*将list拆分，并依据内容进行数据的处理*/
                        for (BatBasmVO vo : subList) {
                            /*只做插入，不做判断*/
                            BatBasm batComDtl = new BatBasm();
                            beanCopy(vo, batComDtl);
                            // Each row is inserted on its own, with no existence check first;
                            // insertNum adds up the counts the DAO returns.
                            int num = batBasmDao.insertBatBasm(batComDtl);
                            insertNum += num;
                        }
                    }
                    logger.info("文件中数据成功插入数量为:" + insertNum);
                }
            } catch (Exception e) {
                // Any exception ends the remaining cycles and is only logged. The method returns
                // normally, and rows inserted before the failure are not undone by this code.
                logger.error("文件数据插入表过程出错", e);
            }
        }
    }
}
