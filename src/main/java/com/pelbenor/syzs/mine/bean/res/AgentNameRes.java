package com.pelbenor.syzs.mine.bean.res;

/**
 * Answer of the agent name lookup.
 */
public class AgentNameRes {
    private String agentName;

    public String getAgentName() {
        return agentName;
    }
}
