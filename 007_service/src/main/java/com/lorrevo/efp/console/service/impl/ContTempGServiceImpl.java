/*
 * Implements create, read, update, delete and paged listing for contract template groups, plus the
 * link rows that attach individual contract templates to a group. Each write method copies its VO
 * into a domain object with beanCopy, calls the group DAO and reports the outcome as an int: a row
 * count on success, -1 when an exception is caught, -2 when a guard blocks the change, and -3 when
 * a link rule fails. Linking checks templates through the template-info DAO, disabling checks
 * products through the product DAO, and submitting requires that at least one link already exists.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.ContTempGDao;
import com.lorrevo.efp.console.service.dao.ContTempInfoDao;
import com.lorrevo.efp.console.service.dao.PrdInfoDao;
import com.lorrevo.efp.console.service.domain.ContTempG;
import com.lorrevo.efp.console.service.domain.ContTempInfo;
import com.lorrevo.efp.console.service.domain.PrdInfo;
import com.lorrevo.efp.console.service.facade.ContTempGService;
import com.lorrevo.efp.console.service.vo.ContTempGVO;
import com.lorrevo.efp.console.service.vo.ContTempRelGVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合同模板组信息表的实现类
 *
 * @className ContTempGServiceImpl
 */
@Service("contTempGService")
public class ContTempGServiceImpl implements ContTempGService, FrameworkService {

    /**
     * Shared by all instances; methods log their input and resulting count or list size at debug
     * level, and caught exceptions at error level.
     */
    private static Logger logger = LoggerFactory.getLogger(ContTempGServiceImpl.class);

    /**
     * Serves both group rows and group-to-template link rows, so deleting a group with its links,
     * inserting links and counting links all go through this one DAO.
     */
    @Autowired
    private ContTempGDao contTempGDao;

    /**
     * Consulted only by disableContTempG, to find products that still point at a group.
     */
    @Autowired
    private PrdInfoDao prdInfoDao;

    /**
     * Consulted only by insertContTempRelG, to load the templates already linked to a group and
     * the ones requested for linking.
     */
    @Autowired
    private ContTempInfoDao contTempInfoDao;

    /**
     * Inserts a new group under a freshly generated key, overwriting any group id copied from the
     * VO. Returns the DAO row count, or -1 if copying or the insert throws.
     */
    public int insertContTempG(ContTempGVO inContTempGVo) {

        logger.debug("当前新增数据为:" + inContTempGVo.toString());
        int num;
        try {
            ContTempG contTempG = new ContTempG();
            beanCopy(inContTempGVo, contTempG);
            // A random UUID with its dashes removed gives a 32-character hexadecimal key, the
            // 8-4-4-4-12 groups joined into one string.
            String contGroupId = UUID.randomUUID().toString().replace("-", "");
            contTempG.setContGroupId(contGroupId);
            num = contTempGDao.insertContTempG(contTempG);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }

        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据主键删除合同模板组信息表信息
     *
     * @param inContTempGVo
     * @return int
     */
    public int deleteByPk(ContTempGVO inContTempGVo) {
        logger.debug("当前删除数据条件为:" + inContTempGVo);
        int num = 0;
        try {
            ContTempG contTempG = new ContTempG();
            beanCopy(inContTempGVo, contTempG);
            ContTempG temp = contTempGDao.queryByPk(contTempG);
            // If no row matches the key, temp is null and getStatus throws, which the catch turns
            // into -1. Only a group whose status is exactly "0" may be deleted; any other status,
            // including null, returns -2 without touching data.
            if (!"0".equals(temp.getStatus())) {
                num = -2;
            } else {
                num = contTempGDao.deleteByPk(contTempG);
                if (num > 0) {
                    // Link rows are removed only after the group row is gone, and their count is
                    // added, so deleting a group with three links returns 1 + 3 = 4.
                    num += contTempGDao.deletContTempRelGByGroupId(contTempG);
                }
            }
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }

        logger.debug("根据条件:" + inContTempGVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键修改合同模板组信息表信息
     *
     * @param inContTempGVo
     * @return int
     */
    public int updateByPk(ContTempGVO inContTempGVo) {
        logger.debug("当前修改数据为:" + inContTempGVo.toString());
        int num = 0;
        try {
            ContTempG contTempG = new ContTempG();
            beanCopy(inContTempGVo, contTempG);
            // Returns the DAO's updated row count, which is 0 when no row matches the key.
            num = contTempGDao.updateByPk(contTempG);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inContTempGVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键返回合同模板组信息表信息
     *
     * @param inContTempGVo
     * @return ContTempGVO
     */
    public ContTempGVO queryByPk(ContTempGVO inContTempGVo) {
        logger.debug("当前查询参数信息为:" + inContTempGVo);
        try {
            ContTempG queryContTempG = new ContTempG();
            beanCopy(inContTempGVo, queryContTempG);
            // Returns null both when nothing matches and when an exception is caught, so callers
            // cannot tell these two cases apart.
            ContTempG queryRslContTempG = contTempGDao.queryByPk(queryContTempG);
            if (Objects.nonNull(queryRslContTempG)) {
                ContTempGVO outContTempGVo = beanCopy(queryRslContTempG, new ContTempGVO());
                logger.debug("当前查询结果为:" + outContTempGVo.toString());
                return outContTempGVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 根据条件从合同模板组信息表中获取一个集合
     *
     * @param contTempGVo
     * @return java.util.List<com.lorrevo.efp.console.service.vo.ContTempGVO>
     */
    public List<ContTempGVO> queryAllOwner(ContTempGVO contTempGVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<ContTempGVO> list = null;
        try {
            // The result list and the same VO are handed to pageSet before conversion; any
            // exception here yields null rather than an empty list.
            List<ContTempG> contTempGs = contTempGDao.queryAllOwnerByPage(contTempGVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + contTempGs.size());
            pageSet(contTempGs, contTempGVo);
            list = beansCopy(contTempGs, ContTempGVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 根据条件从合同模板组信息表中获取一个集合
     *
     * @param contTempGVo
     * @return java.util.List<com.lorrevo.efp.console.service.vo.ContTempGVO>
     */
    public List<ContTempGVO> queryAllCurrOrg(ContTempGVO contTempGVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // This DAO call sits outside the try block, so a failure here reaches the caller instead
        // of yielding null as in queryAllOwner; only pageSet and conversion are guarded.
        List<ContTempG> contTempGs = contTempGDao.queryAllCurrOrgByPage(contTempGVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + contTempGs.size());

        List<ContTempGVO> list = null;
        try {
            pageSet(contTempGs, contTempGVo);
            list = beansCopy(contTempGs, ContTempGVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 根据条件从合同模板组信息表中获取一个集合
     *
     * @param contTempGVo
     * @return java.util.List<com.lorrevo.efp.console.service.vo.ContTempGVO>
     */
    public List<ContTempGVO> queryAllCurrDownOrg(ContTempGVO contTempGVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same layout as queryAllCurrOrg: the query can throw to the caller, while pageSet or
        // conversion errors give null.
        List<ContTempG> contTempGs = contTempGDao.queryAllCurrDownOrgByPage(contTempGVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + contTempGs.size());
        List<ContTempGVO> list = null;
        try {
            pageSet(contTempGs, contTempGVo);
            list = beansCopy(contTempGs, ContTempGVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Links the comma-separated template ids in contTempIdArr to a group. Returns the number of
     * new link rows, 0 when nothing was inserted or no templates were found, -3 when two distinct
     * templates would share template type, contract type and max-limit flag, and -1 on any
     * exception, including a null id string.
     */
    public int insertContTempRelG(ContTempRelGVO contTempRelGVO) {
        logger.debug("当前新增数据为:" + contTempRelGVO.toString());

        String contTempIdArr = contTempRelGVO.getContTempIdArr();
        int num = 0;
        try {
            // Splitting "a, b ,c" gives ["a", " b ", "c"], which the loop trims to ["a", "b", "c"]
            // before the ids are used for lookups and link rows.
            String[] contTempIds = contTempIdArr.split(",");
            for (int i = 0; i < contTempIds.length; i++) {
                contTempIds[i] = contTempIds[i].trim();
            }
            // split never returns null, so only the length test matters; an input made only of
            // commas, such as ",", yields an empty array and the method returns 0.
            if (null != contTempIds && contTempIds.length > 0) {
                ContTempGVO contTempGVO = new ContTempGVO();
                contTempGVO.setContGroupId(contTempRelGVO.getContGroupId());
                List<ContTempInfo> oldConTemps = contTempInfoDao.queryLinkedGontTempInfos(contTempGVO);
                List<ContTempInfo> newConTemps = contTempInfoDao.queryContTempInfosByPKs(Arrays.asList(contTempIds));
                // Combines the group's current templates with the requested ones, so the
                // uniqueness rule is checked across the whole resulting group and not only within
                // the new batch.
                List<ContTempInfo> alls = new ArrayList<ContTempInfo>();
                if (null != oldConTemps && oldConTemps.size() > 0) {
                    alls.addAll(oldConTemps);
                }
                if (null != newConTemps && newConTemps.size() > 0) {
                    alls.addAll(newConTemps);
                }

                if (alls.size() == 0) {
                    return 0;
                }

                // Compares every ordered pair. A template that is both linked and requested again
                // appears twice with the same id, which the id test excludes, so re-linking it is
                // no conflict. Example: linked A and requested B with equal template type,
                // contract type and flag but different ids return -3 before any insert. isEquals
                // treats two nulls as equal, so fields null in both templates count as matching.
                for (int i = 0; i < alls.size(); i++) {
                    ContTempInfo cTemp = alls.get(i);
                    for (int j = 0; j < alls.size(); j++) {
                        ContTempInfo cOtherTemp = alls.get(j);
                        if (
                                !isEquals(cTemp.getContTempId(), cOtherTemp.getContTempId())
                                        && isEquals(cTemp.getContTempType(), cOtherTemp.getContTempType())
                                        && isEquals(cTemp.getContType(), cOtherTemp.getContType())
                                        && isEquals(cTemp.getMaxLmtContFlag(), cOtherTemp.getMaxLmtContFlag())
                        ) {
                            //不同模版的模版类型、合同类型、最高额合同标识不能完全相同
                            return -3;
                        }
                    }
                }


                // Each id that matches a template gets a link only if no link exists yet, so num
                // counts only new rows. Passing ids that are all already linked returns 0.
                for (int i = 0; i < contTempIds.length; i++) {
                    // Ids that matched no template record are skipped without failing the call.
                    if (!containsTempId(newConTemps, contTempIds[i])) {
                        continue;
                    }
                    ContTempRelGVO temp = new ContTempRelGVO();
                    // Each link starts as a copy of the incoming VO, so the group id and other
                    // fields are shared and only the template id differs per row.
                    beanCopy(contTempRelGVO, temp);
                    temp.setContTempId(contTempIds[i]);
                    // Checks for an existing group/template link first, so repeated calls with the
                    // same ids create no duplicate rows.
                    int count = contTempGDao.qureyContTempRelGCountByPK(temp);
                    if (count == 0) {
                        num = num + contTempGDao.insertContTempRelG(temp);
                    }
                }
            }
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }

        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Removes the link rows matching the VO as passed, with no status check on the group; returns
     * the DAO count or -1.
     */
    public int deleteContTempRelG(ContTempRelGVO contTempRelGVO) {
        logger.debug("当前新增数据为:" + contTempRelGVO.toString());

        int num = 0;
        try {
            num = contTempGDao.deleteContTempRelG(contTempRelGVO);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }

        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Refuses with -2 while any product references the group id through its contract template id;
     * otherwise disables the group and returns the DAO count, or -1 on exception.
     */
    public int disableContTempG(ContTempGVO contTempGVo) {
        logger.debug("当前生效数据为:" + contTempGVo.toString());
        int num = 0;
        try {
            PrdInfo prdInfo = new PrdInfo();
            prdInfo.setContTemplateId(contTempGVo.getContGroupId());
            List<PrdInfo> prdInfos = prdInfoDao.queryPrdInfoByOthers(prdInfo);
            
            ContTempG contTempG = new ContTempG();
            beanCopy(contTempGVo, contTempG);
            // A null product list counts as zero references, so the group can be disabled.
            int total = (prdInfos != null ? prdInfos.size() : 0);
            if (total > 0) {
                num = -2;
            } else {
                num = contTempGDao.disableContTempG(contTempG);
            }
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }

        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Lists enabled groups page by page, with the same pageSet-then-convert flow and
     * null-on-exception result as queryAllOwner.
     */
    public List<ContTempGVO> queryAllEnables(ContTempGVO contTempGVo) {
        logger.debug("当前查询当前登录用户的 法人机构 下生效的合同模版组的参数信息为:");
        List<ContTempGVO> list = null;
        try {
            List<ContTempG> contTempGs = contTempGDao.queryAllEnablesByPage(contTempGVo);
            logger.debug("当前查询当前登录用户的 法人机构 下生效的合同模版组的结果集数量为:" + contTempGs.size());
            pageSet(contTempGs, contTempGVo);
            list = beansCopy(contTempGs, ContTempGVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Same insert as insertContTempG, but reads the stored row back by its generated key and
     * returns it as a VO. Returns null when the insert affects no row or throws; num only feeds
     * the log.
     */
    public ContTempGVO insertContTempGBack(ContTempGVO inContTempGVo) {
        logger.debug("当前新增数据为:" + inContTempGVo.toString());
        ContTempGVO outputVo = null;
        int num = 0;
        try {
            ContTempG contTempG = new ContTempG();
            beanCopy(inContTempGVo, contTempG);
            String contGroupId = UUID.randomUUID().toString().replace("-", "");
            contTempG.setContGroupId(contGroupId);
            num = contTempGDao.insertContTempG(contTempG);
            if (num > 0) {
                ContTempG temp = contTempGDao.queryByPk(contTempG);
                outputVo = new ContTempGVO();
                beanCopy(temp, outputVo);
            }
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }

        logger.debug("当前新增数据条数为:" + num);
        return outputVo;
    }

    /**
     * Submits a group only if it has at least one linked template: a link count of 0 gives -3,
     * otherwise the update's row count is returned, and exceptions give -1.
     */
    public int updateSubmitByPk(ContTempGVO inContTempGVo) {
        logger.debug("当前修改数据为:" + inContTempGVo.toString());
        int num = 0;
        try {
            // num first holds the link count and is then overwritten by the update result, so five
            // links followed by one updated row return 1.
            num = contTempGDao.queryContTempRelCount(inContTempGVo.getContGroupId());
            if (num > 0) {
                ContTempG contTempG = new ContTempG();
                beanCopy(inContTempGVo, contTempG);
                num = contTempGDao.updateSubmitByPk(contTempG);
            } else if (num == 0) {
                num = -3;
            }
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inContTempGVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件从合同模板组信息表中获取一个集合
     *
     * @param contTempGVo
     * @return java.util.List<com.lorrevo.efp.console.service.vo.ContTempGVO>
     */
    public List<ContTempGVO> queryAllCurrLegalOrgByPage(ContTempGVO contTempGVo) {
        logger.debug("当前查询法人机构所属数据信息的参数信息为:");
        List<ContTempGVO> list = null;
        try {
            // Same guarded pattern as queryAllOwner, using the DAO's legal-org paged query;
            // exceptions yield null.
            List<ContTempG> contTempGs = contTempGDao.queryAllCurrLegalOrgByPage(contTempGVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + contTempGs.size());
            pageSet(contTempGs, contTempGVo);
            list = beansCopy(contTempGs, ContTempGVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }


    /**
     * Membership test by template id using isEquals; a null list or no match returns false.
     */
    private static boolean containsTempId(List<ContTempInfo> temps, String contTempId) {
        if (temps != null) {
            for (ContTempInfo info : temps) {
                if (isEquals(info.getContTempId(), contTempId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Null-safe string equality: two nulls are equal, while a null and a non-null are not, in
     * either order. Example: isEquals(null, "A") is false because src is null, and isEquals("A",
     * null) is false because "A".equals(null) is false.
     */
    public static boolean isEquals(String src, String target) {
        if (src == target) {
            return true;
        }
        boolean flag = false;
        if (src != null) {
            flag = src.equals(target);
        }
        return flag;
    }

}
