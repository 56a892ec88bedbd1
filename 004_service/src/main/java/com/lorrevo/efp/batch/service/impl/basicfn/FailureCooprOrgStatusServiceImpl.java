/*
 * Runs the daily step that invalidates cooperating organisations whose cooperation end date has
 * passed. When any were invalidated, it posts a system notice to the roles matched by the role
 * name 外催. The method counts the expired organisations, calls the invalidation, then builds a
 * title and message from both counts. When the counts differ, it queries the expired list again
 * and has the two private helpers append those organisations, grouped by type code, into the
 * shared StringBuffer. It returns true on every path, including when the notice insert fails.
 */
package com.lorrevo.efp.batch.service.impl.basicfn;

import com.lorrevo.efp.batch.service.facade.basicfn.FailureCooprOrgStatusService;
import com.lorrevo.efp.console.service.facade.AstSysMessageService;
import com.lorrevo.efp.console.service.facade.SRoleService;
import com.lorrevo.efp.console.service.vo.AstSysMessageVO;
import com.lorrevo.efp.console.service.vo.SRoleVO;
import com.lorrevo.efp.riskm.service.facade.CooprOrgInfoService;
import com.lorrevo.efp.riskm.service.vo.CooprOrgInfoVO;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 失效合作结束日期到期的合作机构信息 Service实现类
 */
@Service("failureCooprOrgStatusService")
public class FailureCooprOrgStatusServiceImpl implements FailureCooprOrgStatusService {

    private Logger logger = LoggerFactory.getLogger("FailureCooprOrgStatusServiceImpl");

    @Autowired
    @Qualifier("cooprOrgInfoService")
    private CooprOrgInfoService cooprOrgInfoService;

    @Autowired
    @Qualifier("sRoleService")
    private SRoleService sRoleService;

    @Autowired
    @Qualifier("astSysMessageService")
    private AstSysMessageService astSysMessageService;

    @Override
    public Boolean inValidCooprOrgrOverCooprEndDt(){

        LocalDate nowDate = LocalDate.now();
        logger.info("======>终止合作日期到期的合作机构信息批次任务开始执行<======" + nowDate.toString());

        // 获取达到终止条件的机构信息
        List<CooprOrgInfoVO> allCooprOrgOverCooprDtList = Optional.ofNullable(cooprOrgInfoService.getAllCooprOrgOverCooprDt()).orElse(new ArrayList<>());
        // allNum is taken before invalidation and is later compared with the number actually
        // invalidated.
        int allNum = allCooprOrgOverCooprDtList.size();
        // With no expired organisations, nothing is invalidated and no notice is sent.
        if (allNum > 0){

            logger.info("======>终止合作日期到期的合作机构信息开始，当前日期为:<======" + nowDate);
            // 执行终止
            int num = cooprOrgInfoService.inValidCooprOrgOverCooprDt();
            logger.info("======>终止合作日期到期的合作机构信息结束，终止的合作方信息条数为:<======" + num);

            // A zero result skips the notice entirely, even when allNum was positive.
            if (num > 0){
                logger.info("======>获取外催角色并新增公告信息开始<======");
                // 外催角色
                SRoleVO sRoleVO = new SRoleVO();
                sRoleVO.setRoleName("外催");
                // 查询接收公告的角色
                List<SRoleVO> sRoleVOList = sRoleService.queryAllValidRole(sRoleVO);
                // A null or empty role result only logs an error, so no notice without recipients
                // is ever inserted.
                if (Objects.nonNull(sRoleVOList) && sRoleVOList.size() > 0){

                    // 接收公告的角色编码
                    String roleCodes = sRoleVOList.stream().map(SRoleVO::getRoleCode).collect(Collectors.joining(","));
                    // Title and message start with the same text, and only the message gets the
                    // shortfall details below. For example, allNum 5 and num 3 put
                    // 昨天共有5个合作机构合作到期，已失效3个 in both.
                    StringBuffer title= new StringBuffer().append("昨天共有").append(allNum).append("个合作机构合作到期，")
                            .append("已失效").append(num).append("个");
                    StringBuffer message= new StringBuffer().append("昨天共有").append(allNum).append("个合作机构合作到期，")
                            .append("已失效").append(num).append("个");

                    // A difference means some expired organisations were not invalidated. With
                    // allNum 5 and num 3, the message gains the reason text and 有2个。 followed by a
                    // newline.
                    if (allNum != num){

                        message.append("，因合作机构存在未处理完成的案件或存在未处理完成的案件占比，无法将合作机构的合作状态更新为终止，")
                                .append("有").append(allNum - num).append("个。")
                                .append("\n");
                        // The same query runs again after invalidation, so the organisations
                        // listed are whatever it returns at this point, not the first list.
                        List<CooprOrgInfoVO> cooprOrgInfoList = Optional.ofNullable(cooprOrgInfoService.getAllCooprOrgOverCooprDt()).orElse(new ArrayList<>());
                        if (cooprOrgInfoList.size() > 0){

                            this.dealMessageHadCooprOrg(cooprOrgInfoList, message);
                        }
                    }

                    // 新增的公告信息
                    AstSysMessageVO astSysMessageVO = new AstSysMessageVO();
                    // 标题
                    astSysMessageVO.setTitle(title.toString());
                    // 内容
                    astSysMessageVO.setMess(message.toString());
                    // 日期
                    astSysMessageVO.setInputdate(nowDate.toString());
                    // 发送时间
                    astSysMessageVO.setSenddate(nowDate.toString());
                    // 发送人
                    astSysMessageVO.setSenderId("admin");
                    // 发送角色
                    astSysMessageVO.setRoleIds(roleCodes);
                    // 发送类型
                    astSysMessageVO.setMesType("1");

                    int insNum = astSysMessageService.insertAstSysMessage(astSysMessageVO);
                    // Anything other than exactly one inserted row is logged as an error, and the
                    // method still returns true.
                    if (insNum != 1){
                        logger.error("有终止合作机构信息，新增公告告知拥有外催角色的用户，新增失败！");
                    }
                }else{
                    logger.error("通过关键字【外催】模糊查询到的角色信息为空，无法新增公告！");
                }
            }

        }

        // Callers cannot tell from this result whether organisations were invalidated or whether
        // the notice was saved.
        return true;
    }

    /**
     * 按机构类型分类追加合作机构信息
     */
    private void dealMessageHadCooprOrg(List<CooprOrgInfoVO> cooprOrgInfoList, StringBuffer message){

        // 委外机构
        List<CooprOrgInfoVO> outsList = cooprOrgInfoList.stream()
                .filter(cooprOrgInfoVO -> "001".equals(cooprOrgInfoVO.getCooprOrgType()))
                .collect(Collectors.toList());
        // Sections are written only when non-empty, in the fixed order 001, 002, 003.
        // Organisations with any other type code are counted in the shortfall but never listed.
        if (Objects.nonNull(outsList) && outsList.size() > 0){

            // The header is a tab, the heading with the group size, then a newline; for example,
            // two entries give \t委外机构有2个，分别是：\n before their lines.
            message.append("\t").append("委外机构有").append(outsList.size()).append("个，分别是：").append("\n");
            this.dealCooprOrgInfo(outsList, message);
        }

        // 律师事务所
        List<CooprOrgInfoVO> lawsList = cooprOrgInfoList.stream()
                .filter(cooprOrgInfoVO -> "002".equals(cooprOrgInfoVO.getCooprOrgType()))
                .collect(Collectors.toList());
        if (Objects.nonNull(lawsList) && lawsList.size() > 0){

            message.append("\t").append("律师事务所有").append(lawsList.size()).append("个，分别是：").append("\n");
            this.dealCooprOrgInfo(lawsList, message);
        }

        // 风险代理机构
        List<CooprOrgInfoVO> riskList = cooprOrgInfoList.stream()
                .filter(cooprOrgInfoVO -> "003".equals(cooprOrgInfoVO.getCooprOrgType()))
                .collect(Collectors.toList());
        if (Objects.nonNull(riskList) && riskList.size() > 0){

            message.append("\t").append("风险代理机构有").append(riskList.size()).append("个，分别是：").append("\n");
            this.dealCooprOrgInfo(riskList, message);
        }

    }

    /**
     * 追加合作机构编号和名称
     */
    private void dealCooprOrgInfo(List<CooprOrgInfoVO> cooprOrgInfoVOList, StringBuffer message){

        // Each organisation becomes one line indented by two tabs, in list order, such as \t\t[no
        // , name]\n. A null number or name is appended as the text null.
        for (CooprOrgInfoVO cooprOrgInfoVO : cooprOrgInfoVOList) {

            message.append("\t\t").append("[")
                    .append(cooprOrgInfoVO.getCooprOrgNo()).append(" , ")
                    .append(cooprOrgInfoVO.getCooprOrgName())
                    .append("]").append("\n");
        }

    }
}
